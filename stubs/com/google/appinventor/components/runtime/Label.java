// Stand-in for App Inventor's Label.
package com.google.appinventor.components.runtime;

public class Label extends AndroidViewComponent
{
  /**
   * No Label-only properties here, unlike App Inventor's Label, which has HTMLFormat and
   * HasMargins.
   */
  public Label(Form form) { super(form, new android.widget.TextView(form)); }
}
