// Stand-in for Kawa 1.x's ModuleBody.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Lacks apply3 and applyN, which Kawa's ModuleBody has, so calls with three arguments cannot be
 * served.
 */
public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method) throws Throwable { throw wrongArguments(method); }
  public Object apply1(ModuleMethod method, Object arg) { throw wrongArguments(method); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) { throw wrongArguments(method); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) { throw wrongArguments(method); }

  public int match0(ModuleMethod method, CallContext context) { return -1; }
  public int match1(ModuleMethod method, Object arg, CallContext context) { return -1; }
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return -1; }
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { return -1; }

  /**
   * Throws a plain IllegalArgumentException; Kawa reports a wrong argument count with its own
   * WrongArguments exception.
   */
  static RuntimeException wrongArguments(ModuleMethod method) { return new IllegalArgumentException("wrong number of arguments to " + method.name); }
}
