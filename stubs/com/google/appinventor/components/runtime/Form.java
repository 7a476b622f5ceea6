// Stand-in for App Inventor's Form.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component
{
  LinearLayout layout;

  protected void onCreate(Bundle state)
  {
    super.onCreate(state);
    // The whole screen is one vertical LinearLayout, and $define and Initialize follow at once;
    // App Inventor's Form does much more setup in onCreate, such as theme and scrolling.
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void Title(String title) { setTitle(title); }
}
