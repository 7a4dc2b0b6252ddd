// Stand-in for the App Inventor component runtime: a form or an arrangement, which components
// are built in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
