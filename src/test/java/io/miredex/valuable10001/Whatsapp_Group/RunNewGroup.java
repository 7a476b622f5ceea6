/*
 * Prints the screen as built: its title, then each view's text, hint and visibility. When the name
 * and link system properties are set, it also adds that group and prints the resulting alert.
 */
package io.miredex.valuable10001.Whatsapp_Group;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

/** The start; no test. */
@RunWith(RobolectricTestRunner.class)
public class RunNewGroup
{
  @Test
  public void run()
  {
    New_Group form = Robolectric.buildActivity(New_Group.class).setup().get();
    System.out.println(form.getTitle());
    // Every component's view sits in the form's one layout, so Button1's parent lists them all.
    ViewGroup layout = (ViewGroup)form.Button1.getView().getParent();
    for (int i = 0; i < layout.getChildCount(); i++)
    {
      // Assumes every child is a TextView; any other view would throw here.
      TextView view = (TextView)layout.getChildAt(i);
      System.out.println(view.getText() + " / " + view.getHint() + (view.isShown() ? "" : " (hidden)"));
    }
    if (System.getProperty("name") != null)
    {
      form.TextBox1.Text(System.getProperty("name"));
      form.TextBox2.Text(System.getProperty("link"));
      form.Button1.getView().performClick();
      System.out.println(ShadowToast.getTextOfLatestToast());
    }
  }
}
