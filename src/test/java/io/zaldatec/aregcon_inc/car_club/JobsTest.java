/*
 * Runs the app's jobs from the outside. Each test starts Screen1 through Launch as Android would,
 * follows the started activity to View_Flipper where needed, and checks views, started activities,
 * loaded pages, logs and alert dialogs. Timed jobs are driven by idle, which advances the main
 * looper's clock so the clocks' delayed ticks run. failing and assertAlert are also used by
 * DispatchRulesTest.
 */
package io.zaldatec.aregcon_inc.car_club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.Procedure;
import kawa.lib.misc;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** One test for each job of the app, started as Android starts it (see Launch). */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
  /**
   * The address the web viewer is expected to have loaded last, both on first start and on later
   * starts.
   */
  static final String PAGE = "https://www.carclub.example/pages/fms_car_owned.php";

  @Test
  public void firstStartAppliesTheFormAndOpensTheTutorial() throws Exception {
    Screen1 screen = (Screen1) Launch.launch();
    assertEquals("Screen1", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    int flags = screen.getWindow().getAttributes().flags;
    assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, screen.getRequestedOrientation());
    int components = 0;
    // Counts the public instance fields of a Component type that the form has filled in; static
    // fields and fields still null are left out.
    for (Field field : Screen1.class.getFields()) {
      if (!Modifier.isStatic(field.getModifiers()) && Component.class.isAssignableFrom(field.getType()) && field.get(screen) != null) components++;
    }
    assertEquals(15, components);
    // On a first start Screen1 is expected to open the tutorial, so the next started activity is
    // View_Flipper.
    assertEquals(View_Flipper.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    WebView page = (WebView) screen.Web_Viewer1.getView();
    assertTrue(page.getSettings().getJavaScriptEnabled());
    assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());
  }

  @Test
  public void laterStartStaysOnThePage() throws Exception {
    // Running the tutorial once stores tutorial = 1 in TinyDB; the second launch is then expected
    // to start no activity.
    Launch.next(Launch.launch());
    Screen1 screen = (Screen1) Launch.launch();
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals(PAGE, shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
  }

  @Test
  public void tutorialShowsTheSlidesAndTheBarAndMarksItselfSeen() throws Exception {
    View_Flipper tutorial = (View_Flipper) Launch.next(Launch.launch());
    assertEquals("View_Flipper", tutorial.getTitle().toString());
    ViewGroup content = tutorial.findViewById(android.R.id.content);
    assertEquals(0xFFECECEC, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
    ViewFlipper flipper = (ViewFlipper) tutorial.View_Flipper1.getView();
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, flipper.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, flipper.getLayoutParams().height);
    assertEquals(6, flipper.getChildCount());
    for (int i = 0; i < 6; i++) {
      ImageView slide = (ImageView) flipper.getChildAt(i);
      assertEquals("Slide" + (i + 1) + ".Jpg", slide.getContentDescription());
      assertTrue(slide.getDrawable() != null);
    }
    LinearLayout bar = (LinearLayout) tutorial.Horizontal_Arrangement1.getView();
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, bar.getLayoutParams().width);
    assertEquals(Gravity.CENTER_HORIZONTAL, bar.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    int width = tutorial.getResources().getDisplayMetrics().widthPixels;
    // width / 5 and width / 2 are 20 and 50 percent of the screen width. On a 1000 px screen, 1000
    // * 20 / 100 = 200 and 1000 * 50 / 100 = 500, and integer division gives the same value as
    // width / 5 for any width.
    assertButton(bar, 0, "Back", Typeface.ITALIC, width / 5, 0xFF4CAF50);
    assertButton(bar, 1, "Skip", Typeface.BOLD, width / 2, 0xFFFE9800);
    // Only Skip's text is Spanned, which shows it was set with HTML formatting on.
    assertTrue(((Button) bar.getChildAt(1)).getText() instanceof Spanned);
    assertButton(bar, 2, "Next", Typeface.ITALIC, width / 5, 0xFF4CAF50);
    // The tutorial marks itself seen by storing the string 1 under tutorial; 0 is only the default
    // returned for a missing tag.
    assertEquals("1", tutorial.Tiny_DB1.GetValue("tutorial", "0"));
  }

  private static void assertButton(LinearLayout bar, int index, String text, int style, int width, int color) {
    Button button = (Button) bar.getChildAt(index);
    assertEquals(text, button.getText().toString());
    assertEquals(style, button.getTypeface().getStyle());
    // Font size 12 is in scaled pixels, so getTextSize returns 12 times scaledDensity.
    assertEquals(12 * button.getResources().getDisplayMetrics().scaledDensity, button.getTextSize(), 0.01);
    assertEquals(width, button.getLayoutParams().width);
    assertEquals(color, button.getCurrentTextColor());
    assertEquals(0xFFECECEC, ((ColorDrawable) button.getBackground()).getColor());
  }

  @Test
  public void nextShowsTheNextSlideAndWrapsToTheFirst() throws Exception {
    View_Flipper tutorial = (View_Flipper) Launch.next(Launch.launch());
    ViewFlipper flipper = (ViewFlipper) tutorial.View_Flipper1.getView();
    tutorial.btn_next.getView().performClick();
    assertEquals(1, flipper.getDisplayedChild());
    // Six clicks in all on six slides, so the index wraps from 5 back to 0.
    for (int i = 0; i < 5; i++) tutorial.btn_next.getView().performClick();
    assertEquals(0, flipper.getDisplayedChild());
  }

  @Test
  public void backShowsThePreviousSlide() throws Exception {
    View_Flipper tutorial = (View_Flipper) Launch.next(Launch.launch());
    ViewFlipper flipper = (ViewFlipper) tutorial.View_Flipper1.getView();
    tutorial.btn_back.getView().performClick();
    // Back from the first slide wraps to the last one, index 5 of 6.
    assertEquals(5, flipper.getDisplayedChild());
    tutorial.btn_back.getView().performClick();
    assertEquals(4, flipper.getDisplayedChild());
  }

  @Test
  public void skipOpensScreen1WhichStaysOnThePage() throws Exception {
    View_Flipper tutorial = (View_Flipper) Launch.next(Launch.launch());
    tutorial.btn_skip.getView().performClick();
    Screen1 screen = (Screen1) Launch.next(tutorial);
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals(PAGE, shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
  }

  @Test
  public void everyClock1TickLoadsAndShowsTheRewardedAd() throws Exception {
    Launch.launch();
    // Clock1 is expected to first tick at 240 seconds and not before: no AdmobRewardedVideo log at
    // 239, one at 240, and a second 240 seconds later.
    idle(239);
    assertTrue(ShadowLog.getLogsForTag("AdmobRewardedVideo").isEmpty());
    idle(1);
    assertEquals(1, ShadowLog.getLogsForTag("AdmobRewardedVideo").size());
    idle(240);
    assertEquals(2, ShadowLog.getLogsForTag("AdmobRewardedVideo").size());
  }

  @Test
  public void everyClock2TickShowsTheInterstitial() throws Exception {
    Launch.launch();
    // Clock2 is expected to tick every 180 seconds, so the KodularUnityAds log appears only at
    // 180.
    idle(179);
    assertTrue(ShadowLog.getLogsForTag("KodularUnityAds").isEmpty());
    idle(1);
    assertEquals(1, ShadowLog.getLogsForTag("KodularUnityAds").size());
  }

  @Test
  public void aThrowingHandlerIsReportedInAnAlertThatEndsTheScreen() throws Exception {
    Screen1 screen = (Screen1) Launch.launch();
    // Replacing Clock2's Timer handler with one that throws makes the tick at 180 seconds fail
    // inside dispatch.
    screen.addToFormEnvironment(misc.string$To$Symbol("Clock2$Timer"), failing(new IllegalStateException("no ad")));
    idle(180);
    assertAlert("Runtime Error", "no ad");
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // idle(0) runs the tasks already queued on the main looper before isFinishing is read.
    idle(0);
    assertTrue(screen.isFinishing());
  }

  /**
   * A handler Procedure that throws the given exception on every call, whatever the arguments.
   */
  static Procedure failing(RuntimeException failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw failure;
      }
    };
  }

  static void assertAlert(String title, String message) {
    // Reads only the latest dialog, so earlier alerts in the same test do not matter; its positive
    // button must read End Application.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
  }

  static void idle(int seconds) {
    // Advances the main looper's clock by that many seconds and runs every task that falls due,
    // including the clocks' delayed ticks; 0 runs only what is already due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }
}
