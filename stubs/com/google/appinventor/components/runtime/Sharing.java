// Stand-in for the App Inventor Sharing component (Screen1 only builds it).
package com.google.appinventor.components.runtime;

public class Sharing extends AndroidNonvisibleComponent {
  public Sharing(ComponentContainer container) {
    super(container);
  }
}
