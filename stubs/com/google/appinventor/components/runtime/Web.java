// Stand-in for the App Inventor Web component (Screen1 only builds it).
package com.google.appinventor.components.runtime;

public class Web extends AndroidNonvisibleComponent {
  public Web(ComponentContainer container) {
    super(container);
  }
}
