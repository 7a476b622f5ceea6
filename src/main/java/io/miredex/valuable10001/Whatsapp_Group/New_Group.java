/*
 * Builds one screen of an App Inventor-style app in code: two ad banners, an interstitial ad,
 * labels, two text boxes, a button, a database and a notifier. Pressing the button stores the
 * typed invite link under the typed group name. run fills the pending lists of components, events
 * and property thunks. $define then creates the components, binds each one in formEnvironment and
 * in its public field, registers the events and runs the thunks, so the static lambdas may touch
 * fields only after that. Events come back through dispatchEvent, which finds the handler bound
 * under "Component$Event", runs it, and turns any failure into a logged alert.
 */
package io.miredex.valuable10001.Whatsapp_Group;

import android.util.Log;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import static gnu.mapping.Values.empty;

import java.util.*;

public class New_Group extends Form
{
  /**
   * Points to the most recently constructed screen; the static lambdas act on it, so with two
   * screens alive they all touch the later one.
   */
  static New_Group $instance;
  final New_Group$frame frame = new New_Group$frame();
  {
    // Both assignments happen at construction, before onCreate, so frame and $instance are ready
    // by the time $define runs any procedure.
    frame.$main = this;
    $instance = this;
  }

  /**
   * Each field pairs a selector with the name carried in error messages, as in "wrong number of
   * arguments to send-error"; applyN on one passes the call to frame with that selector.
   */
  public final ModuleMethod android$Mnlog$Mnform = procedure(1, "android-log-form"),
      add$Mnto$Mnform$Mnenvironment = procedure(2, "add-to-form-environment"),
      lookup$Mnin$Mnform$Mnenvironment = procedure(3, "lookup-in-form-environment"),
      is$Mnbound$Mnin$Mnform$Mnenvironment = procedure(5, "is-bound-in-form-environment"),
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = procedure(6, "add-to-global-var-environment"),
      add$Mnto$Mnevents = procedure(7, "add-to-events"),
      add$Mnto$Mncomponents = procedure(8, "add-to-components"),
      add$Mnto$Mnglobal$Mnvars = procedure(9, "add-to-global-vars"),
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = procedure(10, "add-to-form-do-after-creation"),
      send$Mnerror = procedure(11, "send-error"),
      process$Mnexception = procedure(12, "process-exception"),
      dispatchEvent = procedure(13, "dispatchEvent"),
      lookup$Mnhandler = procedure(14, "lookup-handler");

  public AdMobBanner AdMob_Banner1, AdMob_Banner2;
  public Label Label1, Label2, Label3, Label4;
  public TextBox TextBox1, TextBox2;
  public Button Button1;
  public FirebaseDB Firebase_DB1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Notifier Notifier1;

  /**
   * formEnvironment maps symbols to the form, each created component and each event handler; a
   * lookup that misses yields false rather than null.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * Pending work recorded by run and the add-to methods and consumed once by $define: components
   * as [container, class, symbol, init], events as [component, event], globals as [symbol, value
   * thunk].
   */
  final List<Object[]> components = new ArrayList<>(), events = new ArrayList<>(), globalVars = new ArrayList<>();
  /**
   * Thunks that $define runs last, in the order they were added.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * numArgs is 0 for every procedure; the selector alone tells frame what to run.
   */
  ModuleMethod procedure(int selector, String name) { return new ModuleMethod(frame, selector, name, 0); }

  public void run() throws Exception
  {
    // Binds the form under its own name so that a form-level event such as Initialize passes the
    // identity check in dispatchEvent.
    addToFormEnvironment(Symbol.valueOf("New_Group"), this);
    for (String name : ("AdMob_Banner1 Label1 Label2 TextBox1 Label3 TextBox2 Button1 Label4 AdMob_Banner2"
        + " Firebase_DB1 AdMob_Interstitial1 Notifier1").split(" "))
      addToComponents(this, getClass().getField(name).getType(), Symbol.valueOf(name), false);
    // Must stay sorted in ascending order, because the binarySearch below requires it, and must
    // stay aligned index by index with names.
    int[] handlers = { 18, 21, 50, 55, 58, 63 };
    String[] names = ("New_Group$Initialize AdMob_Banner2$AdLoaded Button1$Click AdMob_Banner1$AdLoaded"
        + " Firebase_DB1$DataChanged AdMob_Interstitial1$AdLoaded").split(" ");
    for (int i = 0; i < 6; i++)
    {
      // The dollar sign is escaped because split takes a regex; "Button1$Click" gives ["Button1",
      // "Click"].
      String[] componentAndEvent = names[i].split("\\$");
      // The handler key is the full "Component$Event" string, the same key that lookupHandler
      // builds.
      addToFormEnvironment(Symbol.valueOf(names[i]), procedure(handlers[i], names[i]));
      addToEvents(componentAndEvent[0], componentAndEvent[1]);
    }
    // Every other selector from 15 to 62 becomes a property thunk. That range holds 48 values;
    // leaving out 16 and the five handler selectors in range (63 falls outside) leaves 42, which
    // run in ascending selector order.
    for (int selector = 15; selector < 63; selector++)
      if (selector != 16 && Arrays.binarySearch(handlers, selector) < 0)
        addToFormDoAfterCreation(procedure(selector, "lambda"));
  }

  public void $define()
  {
    try
    {
      // run must come first, because it fills the lists that the loops below consume.
      run();
      for (Object[] c : components)
      {
        // Each class needs a public constructor that takes a Form; the container recorded in run
        // is this form.
        Object component = ((Class<?>)c[1]).getConstructor(Form.class).newInstance(c[0]);
        addToFormEnvironment((Symbol)c[2], component);
        // The symbol's text is the field name. Until this assignment the field is null, which is
        // why the property thunks run only after this loop.
        getClass().getField("" + c[2]).set(this, component);
      }
      for (Object[] e : events)
        EventDispatcher.registerEventForDelegation(this, "" + e[0], "" + e[1]);
      for (Object[] g : globalVars)
        addToGlobalVarEnvironment((Symbol)g[0], ((ModuleMethod)g[1]).applyN());
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod)thunk).applyN();
    }
    catch (Throwable e)
    {
      // Any failure here, whether from reflection or from a thunk, aborts screen creation with the
      // cause wrapped.
      throw new RuntimeException(e);
    }
  }

  public void androidLogForm(Object message) { Log.i("New_Group", "" + message); }
  public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, false); }
  /**
   * The default applies only when the symbol is absent; the one-argument form passes false, so an
   * unbound name yields Boolean false.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }
  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }
  public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }
  public void addToEvents(Object componentName, Object eventName) { events.add(new Object[] { componentName, eventName }); }

  public void addToComponents(Object container, Object type, Object name, Object initThunk)
  {
    components.add(new Object[] { container, type, name, initThunk });
  }

  public void addToGlobalVars(Object name, Object valueThunk) { globalVars.add(new Object[] { name, valueThunk }); }
  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }

  /**
   * Logs under the tag New_Group and shows the text through a new Notifier rather than Notifier1.
   */
  public void sendError(Object error)
  {
    androidLogForm(error);
    new Notifier(this).ShowAlert("" + error);
  }

  /**
   * Only the message is passed on, so an exception without one shows "null".
   */
  public void processException(Object ex) { sendError(((Throwable)ex).getMessage()); }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    // Refuses when the name is bound to an object other than the component that raised the event,
    // or when no procedure is bound under Component$Event (the lookup then yields false).
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod))
      return false;
    try
    {
      ((ModuleMethod)handler).applyN(args);
      // true means a handler ran; the handler's own result is discarded.
      return true;
    }
    catch (Throwable e)
    {
      // A throwing handler is reported to the user, and the event counts as not handled.
      processException(e);
      return false;
    }
  }

  /**
   * Property thunks: each sets one designer property through $instance and returns empty. None of
   * them may run before $define has filled the fields.
   */
  static Object lambda2() { $instance.Title("New Group"); return empty; }
  static Object lambda3() { $instance.AdMob_Banner2.BackgroundColor(0xFFECE5DD); return empty; }

  /**
   * Handler for the form's Initialize event: starts loading all three ads.
   */
  public Object New_Group$Initialize()
  {
    AdMob_Banner1.LoadAd();
    AdMob_Banner2.LoadAd();
    AdMob_Interstitial1.LoadAd();
    return empty;
  }

  static Object lambda4() { $instance.AdMob_Banner2.AdUnitID("ca-app-pub-0/2"); return empty; }
  /**
   * The banner starts hidden and is shown by its AdLoaded handler; AdMob_Banner1 follows the same
   * pattern.
   */
  static Object lambda5() { $instance.AdMob_Banner2.Visible(false); return empty; }

  public Object AdMob_Banner2$AdLoaded() { AdMob_Banner2.Visible(true); return empty; }

  static Object lambda6() { $instance.Label1.Text("New group"); return empty; }
  static Object lambda7() { $instance.Label1.FontSize(24); return empty; }
  static Object lambda8() { $instance.Label1.TextColor(0xFFFFFFFF); return empty; }
  static Object lambda9() { $instance.Label1.BackgroundColor(0xFF075E54); return empty; }
  static Object lambda10() { $instance.Label1.Width(600); return empty; }
  static Object lambda11() { $instance.Label2.Text("Group name"); return empty; }
  static Object lambda12() { $instance.Label2.FontSize(16); return empty; }
  static Object lambda13() { $instance.Label2.TextColor(0xFF075E54); return empty; }
  static Object lambda14() { $instance.Label2.Width(600); return empty; }
  static Object lambda15() { $instance.TextBox1.Hint("Name of the group"); return empty; }
  static Object lambda16() { $instance.TextBox1.FontSize(16); return empty; }
  static Object lambda17() { $instance.TextBox1.TextColor(0xFF000000); return empty; }
  static Object lambda18() { $instance.TextBox1.BackgroundColor(0xFFFFFFFF); return empty; }
  static Object lambda19() { $instance.TextBox1.Width(600); return empty; }
  static Object lambda20() { $instance.Label3.Text("Invite link"); return empty; }
  static Object lambda21() { $instance.Label3.FontSize(16); return empty; }
  static Object lambda22() { $instance.Label3.TextColor(0xFF075E54); return empty; }
  static Object lambda23() { $instance.Label3.Width(600); return empty; }
  static Object lambda24() { $instance.TextBox2.Hint("Group's invite link"); return empty; }
  static Object lambda25() { $instance.TextBox2.FontSize(16); return empty; }
  static Object lambda26() { $instance.TextBox2.TextColor(0xFF000000); return empty; }
  static Object lambda27() { $instance.TextBox2.BackgroundColor(0xFFFFFFFF); return empty; }
  static Object lambda28() { $instance.TextBox2.Width(600); return empty; }
  static Object lambda29() { $instance.Button1.Text("Add group"); return empty; }
  static Object lambda30() { $instance.Button1.FontSize(18); return empty; }
  static Object lambda31() { $instance.Button1.TextColor(0xFFFFFFFF); return empty; }
  static Object lambda32() { $instance.Button1.BackgroundColor(0xFF25D366); return empty; }
  static Object lambda33() { $instance.Button1.Width(600); return empty; }

  /**
   * Stores the link text under the name text as the tag; an empty name still becomes a tag.
   */
  public Object Button1$Click() { Firebase_DB1.StoreValue(TextBox1.Text(), TextBox2.Text()); return empty; }

  static Object lambda34() { $instance.Label4.Text("Shared with everyone"); return empty; }
  static Object lambda35() { $instance.Label4.TextColor(0xFF555555); return empty; }
  static Object lambda36() { $instance.AdMob_Banner1.AdUnitID("ca-app-pub-0/1"); return empty; }
  static Object lambda37() { $instance.AdMob_Banner1.Visible(false); return empty; }

  public Object AdMob_Banner1$AdLoaded() { AdMob_Banner1.Visible(true); return empty; }

  static Object lambda38() { $instance.Firebase_DB1.FirebaseURL("https://groups.firebaseio.com/"); return empty; }
  static Object lambda39() { $instance.Firebase_DB1.ProjectBucket("groups"); return empty; }

  /**
   * Alerts with the tag and the value: tag Friends and value link give "Friends added: link".
   */
  public Object Firebase_DB1$DataChanged(Object tag, Object value)
  {
    Notifier1.ShowAlert(tag + " added: " + value);
    return empty;
  }

  static Object lambda40() { $instance.Label4.FontSize(12); return empty; }
  static Object lambda41() { $instance.Label4.BackgroundColor(0xFFFFFFFF); return empty; }
  static Object lambda42() { $instance.Label4.Width(600); return empty; }
  static Object lambda43() { $instance.AdMob_Interstitial1.AdUnitID("ca-app-pub-0/3"); return empty; }

  /**
   * The interstitial is shown as soon as it loads, with no user action.
   */
  public Object AdMob_Interstitial1$AdLoaded() { AdMob_Interstitial1.ShowInterstitialAd(); return empty; }
}
