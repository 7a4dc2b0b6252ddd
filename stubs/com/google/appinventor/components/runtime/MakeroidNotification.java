// Stand-in for the Makeroid (Kodular) Notification component: keeps its priority.
package com.google.appinventor.components.runtime;

public class MakeroidNotification extends AndroidNonvisibleComponent {
  private int priority;

  public MakeroidNotification(ComponentContainer container) {
    super(container);
  }

  public void Priority(int priority) {
    this.priority = priority;
  }
}
