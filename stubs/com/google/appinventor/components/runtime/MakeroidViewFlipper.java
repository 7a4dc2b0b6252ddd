// Stand-in for the Makeroid (Kodular) ViewFlipper component: an android.widget.ViewFlipper of asset images.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class MakeroidViewFlipper extends AndroidViewComponent {
  private final ViewFlipper view;

  public MakeroidViewFlipper(ComponentContainer container) {
    super(container);
    view = new ViewFlipper(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** Adds one slide for each comma-separated asset name. */
  public void AddImagesFromString(String names) {
    for (String name : names.split(",")) {
      name = name.trim();
      ImageView image = new ImageView(container.$form());
      try (InputStream in = container.$form().getAssets().open(name)) {
        image.setImageBitmap(BitmapFactory.decodeStream(in));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      image.setContentDescription(name);
      view.addView(image);
    }
  }

  public void ShowNext() {
    view.showNext();
  }

  public void ShowPrevious() {
    view.showPrevious();
  }
}
