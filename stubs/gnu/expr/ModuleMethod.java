// Stand-in for Kawa 1.x's ModuleMethod.
package gnu.expr;

public class ModuleMethod
{
  final ModuleBody module;
  public final int selector;
  final Object name;

  /**
   * numArgs is dropped here; Kawa's ModuleMethod keeps it as the procedure's range of argument
   * counts.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args) throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, args[0]);
    case 2:
      return module.apply2(this, args[0], args[1]);
    case 4:
      return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
    // Three arguments, or more than four, end here; Kawa's ModuleMethod passes any count on to the
    // module.
    throw ModuleBody.wrongArguments(this);
  }
}
