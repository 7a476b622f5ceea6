// Stand-in for App Inventor's EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.*;

public class EventDispatcher
{
  static final List<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.add(new Object[] { form, componentName, eventName });
  }

  /**
   * Offers the event to every registered form with a matching event name, whatever the component,
   * and returns nothing; App Inventor's version asks the component's dispatch delegate and returns
   * whether a handler ran.
   */
  public static void dispatchEvent(Component component, String eventName, Object... args)
  {
    for (Object[] registration : registrations)
      if (registration[2].equals(eventName))
        ((Form)registration[0]).dispatchEvent(component, (String)registration[1], eventName, args);
  }
}
