// Stand-in for the App Inventor Notifier component (Screen1 only builds it).
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }
}
