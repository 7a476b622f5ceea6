/*
 * Robolectric tests that start New_Group as an activity and check the designer properties, the ads
 * shown at Initialize, storing a group, the form and global environments, event refusal, error
 * reporting, and frame's match and apply protocol.
 */
package io.miredex.valuable10001.Whatsapp_Group;

import static org.junit.Assert.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class NewGroupTest
{
  /**
   * JUnit makes a fresh instance for each test, so every test gets a new activity; setup runs
   * onCreate, which means $define and Initialize have already run.
   */
  New_Group form = Robolectric.buildActivity(New_Group.class).setup().get();
  Symbol x = Symbol.valueOf("x");
  Object[] none = {};

  @Test
  public void openingAppliesTheDesignerProperties()
  {
    assertEquals("Add group", form.Button1.Text());
    assertEquals("Name of the group", form.TextBox1.getView().getHint());
  }

  @Test
  public void initializeShowsTheAds()
  {
    // Initialize loads the ads, and the AdLoaded handlers make both banners visible and show the
    // interstitial dialog.
    assertTrue(form.AdMob_Banner1.getView().isShown() && form.AdMob_Banner2.getView().isShown());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void addingAGroupStoresItsLinkUnderItsName()
  {
    form.TextBox1.Text("Friends");
    form.TextBox2.Text("link");
    form.Button1.getView().performClick();
    assertEquals("Friends added: link", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void formEnvironment() throws Throwable
  {
    ModuleMethod lookup = form.lookup$Mnin$Mnform$Mnenvironment;
    // x is still unbound, so the given default 7 comes back.
    assertEquals(7, lookup.applyN(x, 7));
    form.add$Mnto$Mnform$Mnenvironment.applyN(x, 1);
    assertEquals(1, lookup.applyN(x));
    // An unbound symbol looked up with no default yields false.
    assertEquals(false, lookup.applyN(Symbol.valueOf("y")));
    assertEquals(true, form.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(x));
    assertTrue(assertThrows(WrongType.class, () -> lookup.applyN("x")).getMessage().contains("lookup-in-form"));
  }

  @Test
  public void globalsHoldTheirValues() throws Throwable
  {
    var screen = Robolectric.buildActivity(New_Group.class);
    // Added through the activity before setup, so $define evaluates the thunk during setup and
    // stores its result under x.
    screen.get().add$Mnto$Mnglobal$Mnvars.applyN(x, new ModuleMethod(form.frame, 15, "lambda2", 0));
    assertSame(Values.empty, screen.setup().get().globalVarEnvironment.get(x));
    form.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(x, 6);
    assertEquals(6, form.globalVarEnvironment.get(x));
  }

  @Test
  public void eventsGoOnlyToTheirComponentAndHandler() throws Throwable
  {
    assertEquals(false, form.lookup$Mnhandler.applyN("Button1", "Hold"));
    // Button1 names a different object than TextBox1, so the dispatch is refused.
    assertEquals(false, form.dispatchEvent.applyN(form.TextBox1, "Button1", "Click", none));
    // Button1$Hold is unbound, so nothing runs.
    assertEquals(false, form.dispatchEvent.applyN(form.Button1, "Button1", "Hold", none));
  }

  @Test
  public void aFailingHandlerIsLoggedAndShown() throws Throwable
  {
    form.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("Button1$Click"), form.send$Mnerror);
    // send-error called with no arguments throws; dispatchEvent reports the message and returns
    // false.
    assertEquals(false, form.dispatchEvent.applyN(form.Button1, "Button1", "Click", none));
    assertEquals("wrong number of arguments to send-error", ShadowToast.getTextOfLatestToast());
    assertEquals(ShadowToast.getTextOfLatestToast(), ShadowLog.getLogsForTag("New_Group").get(0).msg);
  }

  @Test
  public void matchAcceptsWhatApplyTakes() throws Throwable
  {
    CallContext context = new CallContext();
    // 0 means frame accepts the four arguments and stores them in value1 to value4, which the next
    // line applies.
    assertEquals(0, form.frame.match4(form.dispatchEvent, form.Button1, "Button1", "Click", none, context));
    assertEquals(true, form.dispatchEvent.applyN(context.value1, context.value2, context.value3, context.value4));
    assertEquals(0, form.frame.match1(form.process$Mnexception, new Exception("lost"), context));
    form.process$Mnexception.applyN(context.value1);
    assertEquals("lost", ShadowToast.getTextOfLatestToast());
  }
}
