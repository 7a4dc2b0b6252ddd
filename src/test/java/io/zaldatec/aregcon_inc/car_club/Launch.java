package io.zaldatec.aregcon_inc.car_club;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the launcher activity that the manifest names, then each screen
 * that the app asks for, from the intent it started. Run it with `mvn -B test -Dtest=Launch`; its
 * name keeps it out of a plain `mvn test`. The tests start screens through the same methods.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    // Follows each screen to the one it started, and stops at the first screen that starts none.
    for (Activity screen = launch(); screen != null; screen = next(screen)) {
      System.out.println(describe(screen));
    }
  }

  /** Builds, starts and resumes the manifest's MAIN/LAUNCHER activity. */
  static Activity launch() throws ClassNotFoundException {
    Context app = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage returns null without a launcher activity, and start then throws
    // NullPointerException.
    return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
  }

  /** The screen that the given one started last, started from its intent; null if none. */
  static Activity next(Activity from) throws ClassNotFoundException {
    // Robolectric removes the intent it returns, so a second call for the same screen gives the
    // next one or null.
    Intent intent = shadowOf(from).getNextStartedActivity();
    return intent == null ? null : start(intent);
  }

  static Activity start(Intent intent) throws ClassNotFoundException {
    // asSubclass throws ClassCastException if the named class is not an Activity.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives the activity through create, start, resume and visible, as a real start does.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** The screen's title and what it shows: the page loaded, the slide shown, the buttons. */
  static String describe(Activity screen) {
    StringBuilder text = new StringBuilder(screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
    describe(screen.getWindow().getDecorView(), text);
    return text.toString();
  }

  private static void describe(View view, StringBuilder text) {
    // WebView and ViewFlipper are ViewGroups too, so they must be tested first. A flipper's slides
    // are described once, not walked.
    if (view instanceof WebView) {
      text.append("\n  page: ").append(shadowOf((WebView) view).getLastLoadedUrl());
    } else if (view instanceof ViewFlipper) {
      ViewFlipper flipper = (ViewFlipper) view;
      // getDisplayedChild is 0-based, so 1 is added for display.
      text.append("\n  slide ").append(flipper.getDisplayedChild() + 1).append(" of ").append(flipper.getChildCount())
          .append(": ").append(flipper.getCurrentView().getContentDescription());
    } else if (view instanceof Button) {
      text.append("\n  button: ").append(((Button) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        describe(((ViewGroup) view).getChildAt(i), text);
      }
    }
  }
}
