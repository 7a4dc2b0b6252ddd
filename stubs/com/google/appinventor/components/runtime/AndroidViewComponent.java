// Stand-in for the App Inventor component runtime: the base of the visible components, each a
// real Android view added to its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  /** App Inventor sizes: -1 automatic, -2 fill parent, -10xx xx percent of the screen. */
  public void Width(int width) {
    getView().getLayoutParams().width = pixels(width, getView().getResources().getDisplayMetrics().widthPixels);
    getView().requestLayout();
  }

  public void Height(int height) {
    getView().getLayoutParams().height = pixels(height, getView().getResources().getDisplayMetrics().heightPixels);
    getView().requestLayout();
  }

  private static int pixels(int size, int screen) {
    if (size == -1) return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (size == -2) return ViewGroup.LayoutParams.MATCH_PARENT;
    if (size <= -1000) return screen * (-size - 1000) / 100;
    return size;
  }
}
