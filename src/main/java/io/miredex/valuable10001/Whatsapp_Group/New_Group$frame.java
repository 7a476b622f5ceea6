/*
 * Routes calls made through numbered ModuleMethod objects to the New_Group form, using Kawa's
 * two-step protocol. First a matchN method checks the N arguments, stores them in the CallContext
 * and sets pc to N. Then the applyN method runs the call chosen by method.selector. Selectors 1 to
 * 14 reach form-runtime helpers on $main, such as environment lookups, event and component
 * registration and event dispatch. The zero-argument selectors reach static lambdas or handlers of
 * New_Group. Targets that return nothing yield Values.empty, and any unlisted selector goes to the
 * ModuleBody superclass.
 */
package io.miredex.valuable10001.Whatsapp_Group;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class New_Group$frame extends ModuleBody
{
  /**
   * Form instance whose methods the instance-bound selectors call; if it is null when one of those
   * cases runs, the call fails with a NullPointerException.
   */
  New_Group $main;

  /**
   * Runs a zero-argument selector; the selectors here are the ones match0 accepts, and 58 is
   * absent because it takes two arguments and is handled by apply2.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      return New_Group.lambda2();
    case 16:
      // Selector 16 runs the form's define step only for its side effects and returns the empty
      // result, unlike its neighbours, which return their target's value.
      this.$main.$define();
      return Values.empty;
    case 17:
      return New_Group.lambda3();
    case 18:
      return this.$main.New_Group$Initialize();
    case 19:
      return New_Group.lambda4();
    case 20:
      return New_Group.lambda5();
    case 21:
      return this.$main.AdMob_Banner2$AdLoaded();
    case 22:
      return New_Group.lambda6();
    case 23:
      return New_Group.lambda7();
    case 24:
      return New_Group.lambda8();
    case 25:
      return New_Group.lambda9();
    case 26:
      return New_Group.lambda10();
    case 27:
      return New_Group.lambda11();
    case 28:
      return New_Group.lambda12();
    case 29:
      return New_Group.lambda13();
    case 30:
      return New_Group.lambda14();
    case 31:
      return New_Group.lambda15();
    case 32:
      return New_Group.lambda16();
    case 33:
      return New_Group.lambda17();
    case 34:
      return New_Group.lambda18();
    case 35:
      return New_Group.lambda19();
    case 36:
      return New_Group.lambda20();
    case 37:
      return New_Group.lambda21();
    case 38:
      return New_Group.lambda22();
    case 39:
      return New_Group.lambda23();
    case 40:
      return New_Group.lambda24();
    case 41:
      return New_Group.lambda25();
    case 42:
      return New_Group.lambda26();
    case 43:
      return New_Group.lambda27();
    case 44:
      return New_Group.lambda28();
    case 45:
      return New_Group.lambda29();
    case 46:
      return New_Group.lambda31();
    case 47:
      return New_Group.lambda32();
    case 48:
      return New_Group.lambda30();
    case 49:
      return New_Group.lambda33();
    case 50:
      return this.$main.Button1$Click();
    case 51:
      return New_Group.lambda34();
    case 52:
      return New_Group.lambda35();
    case 53:
      return New_Group.lambda36();
    case 54:
      return New_Group.lambda37();
    case 55:
      return this.$main.AdMob_Banner1$AdLoaded();
    case 56:
      return New_Group.lambda38();
    case 57:
      return New_Group.lambda39();
    case 59:
      return New_Group.lambda40();
    case 60:
      return New_Group.lambda41();
    case 61:
      return New_Group.lambda42();
    case 62:
      return New_Group.lambda43();
    // Selector 63 has no statements, so it leaves the switch and reaches the
    // AdMob_Interstitial1$AdLoaded call below; each other listed selector returns inside the
    // switch.
    case 63:
    }
    return this.$main.AdMob_Interstitial1$AdLoaded();
  }

  /**
   * Runs a one-argument selector; any Throwable, checked or not, is rethrown unchanged through
   * rethrow$, so the method needs no throws clause.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply1(method, arg);
      case 12:
        this.$main.processException(arg);
        return Values.empty;
      case 1:
        this.$main.androidLogForm(arg);
        return Values.empty;
      // Selectors 3 and 5 need a Symbol; a failed cast becomes a WrongType naming the Scheme-style
      // procedure and argument position 1, so the error reads in terms of the form's procedure
      // names.
      case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The boolean result is boxed into the shared Boolean constants because apply methods must
        // return an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      // Selector 11 has no statements and falls out of the switch to the sendError call below.
      case 11:
      }
      this.$main.sendError(arg);
      return Values.empty;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Runs a two-argument selector; only the first argument is type-checked, and only for selectors
   * 2, 3 and 6, while arg2 is passed on as any value.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply2(method, arg1, arg2);
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      case 2:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Selector 3 exists in both apply1 and apply2: with one argument it looks up the symbol
        // alone, and with two it hands the second argument to the two-argument lookup as well.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selector 58 falls out of the switch, so Firebase_DB1$DataChanged below receives both
      // arguments unchecked.
      case 58:
      }
      this.$main.Firebase_DB1$DataChanged(arg1, arg2);
      return Values.empty;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Runs a four-argument selector: 8 registers a component with its four arguments unchecked, and
   * 13 falls out of the switch into the typed dispatch below.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
      }
      // The four dispatchEvent arguments are cast in order, and the first cast to fail reports its
      // own position, 1 through 4, in the WrongType; for example, a non-String event name yields
      // position 3.
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Accepts a zero-argument call for selectors 15 to 63 except 58, records the method in the
   * context and returns 0 to signal a match; other selectors go to the superclass.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    }
    // pc holds the number of stored arguments, here 0, which the apply step reads to choose
    // applyN.
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Checks one argument: selectors 3 and 5 reject a non-Symbol with a nonzero code before storing
   * anything, while 1, 10, 11 and 12 accept any value.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 3:
    case 5:
      if (!(arg instanceof Symbol))
        return -786431;
      break;
    case 1:
    case 10:
    case 11:
    case 12:
    }
    // The argument is kept in value1 and pc is set to 1, so the apply step passes it to apply1.
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Mirrors match1 for two arguments: 2, 3 and 6 demand a Symbol first argument, and 14, 7, 9 and
   * 58 accept any pair.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 2:
    case 3:
    case 6:
      // The same code as in match1 marks a failure on the first argument, and nothing is stored in
      // the context in that case.
      if (!(arg1 instanceof Symbol))
        return -786431;
      break;
    case 14:
    case 7:
    case 9:
    case 58:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // For selector 8 all four arguments are stored without checks, and the match succeeds at once.
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
    }
    // Selector 13 checks its arguments in order and stops at the first mismatch. Each position has
    // its own code, the first argument giving the lowest and each later one a code one higher, so
    // a caller can tell which argument failed. Values already checked stay stored in the context.
    if (!(arg1 instanceof Component))
      return -786431;
    context.value1 = arg1;
    if (!(arg2 instanceof String))
      return -786430;
    context.value2 = arg2;
    if (!(arg3 instanceof String))
      return -786429;
    context.value3 = arg3;
    // The event arguments must arrive as an Object array, matching the cast in apply4.
    if (!(arg4 instanceof Object[]))
      return -786428;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast lets a checked exception leave a method without a throws clause. The
    // declared RuntimeException is never returned; it only lets call sites write throw
    // rethrow$(...) so the compiler treats that path as ending.
    throw (T)thrown;
  }
}
