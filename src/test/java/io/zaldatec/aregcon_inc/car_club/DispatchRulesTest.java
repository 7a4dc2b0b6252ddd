/*
 * Checks how events reach the screens' handlers. Each test launches Screen1 (and View_Flipper
 * where needed) through Launch and binds Procedures into a form's environment under
 * Component$Event symbols. It then raises events and reads what the recorder got or which alert is
 * showing. The recorder appends each call's argument array to calls; JUnit builds a fresh instance
 * for each test, so calls.get(0) is that test's first call.
 */
package io.zaldatec.aregcon_inc.car_club;

import static io.zaldatec.aregcon_inc.car_club.JobsTest.assertAlert;
import static io.zaldatec.aregcon_inc.car_club.JobsTest.failing;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules of the screens' event dispatch that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest {
  private final List<Object[]> calls = new ArrayList<>();
  private final Procedure recorder = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      return null;
    }
  };

  @Test
  public void onlyTheBoundComponentRunsTheHandlerAndTheRestReachTheGenericHandler() throws Exception {
    Screen1 screen = (Screen1) Launch.launch();
    // A generic handler for every Clock, which receives the component and a flag that is TRUE when
    // no handler for a bound name took the event.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Clock$Timer"), recorder);
    Clock stranger = new Clock(screen);
    // The stranger Clock was never given a name, so no specific handler runs and dispatch returns
    // false; Clock1 has its own Timer handler, so the flag arrives as FALSE.
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Timer"));
    assertArrayEquals(new Object[] {stranger, Boolean.TRUE}, calls.get(0));
    assertTrue(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
    assertArrayEquals(new Object[] {screen.Clock1, Boolean.FALSE}, calls.get(1));
  }

  @Test
  public void anUnboundNameLosesItsDelegation() throws Exception {
    Screen1 screen = (Screen1) Launch.launch();
    // Registers the name Clock3 before anything is bound to it. The dispatch that follows is
    // expected to drop that registration, so binding Clock3 and its handler afterwards does not
    // reach the recorder.
    EventDispatcher.registerEventForDelegation(screen, "Clock3", "Timer");
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    screen.addToFormEnvironment(misc.string$To$Symbol("Clock3"), screen.Clock1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Clock3$Timer"), recorder);
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    assertTrue(calls.isEmpty());
  }

  @Test
  public void aYailRuntimeErrorIsTitledWithItsType() throws Exception {
    Screen1 screen = (Screen1) Launch.launch();
    // The error's second constructor argument, Invalid Action, becomes the alert's title, and its
    // message becomes the body.
    screen.addToFormEnvironment(misc.string$To$Symbol("Clock1$Timer"), failing(new YailRuntimeError("no such ad", "Invalid Action")));
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    assertAlert("Invalid Action", "no such ad");
  }

  @Test
  public void permissionFailuresGoToPermissionDeniedExceptFromPermissionNeeded() throws Exception {
    Screen1 screen = (Screen1) Launch.launch();
    assertPermissionRouting(screen, screen::addToFormEnvironment, "Screen1", screen.Clock1, "Clock1", "Timer");
    View_Flipper tutorial = (View_Flipper) Launch.next(screen);
    // assertPermissionRouting reads calls.get(0) and expects a single call, so the calls from
    // Screen1 must not carry over.
    calls.clear();
    assertPermissionRouting(tutorial, tutorial::addToFormEnvironment, "View_Flipper", tutorial.btn_next, "btn_next", "Click");
  }

  @Test
  public void theTutorialFrameMatchesDispatchAndErrorCallsOnTheirOwnArguments() throws Throwable {
    View_Flipper tutorial = (View_Flipper) Launch.next(Launch.launch());
    tutorial.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), recorder);
    CallContext ctx = CallContext.getInstance();
    Object[] none = new Object[0];
    ModuleMethod dispatch = tutorial.dispatchEvent, generic = tutorial.dispatchGenericEvent;
    // match4 returns 0 when the frame accepts the four arguments for this selector, and stores
    // them in the context's value1 to value4 for apply4.
    assertEquals(0, dispatch.module.match4(dispatch, tutorial.btn_next, "btn_next", "Click", none, ctx));
    // Calling the form's dispatchEvent directly skips EventDispatcher, so no generic call is
    // recorded here and calls.get(0) below comes from the generic apply.
    assertEquals(Boolean.TRUE, dispatch.apply4(ctx.value1, ctx.value2, ctx.value3, ctx.value4));
    assertEquals(0, generic.module.match4(generic, tutorial.btn_back, "Click", Boolean.TRUE, none, ctx));
    generic.apply4(ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    assertArrayEquals(new Object[] {tutorial.btn_back, Boolean.TRUE}, calls.get(0));
    ModuleMethod process = tutorial.process$Mnexception;
    assertEquals(0, process.module.match1(process, new YailRuntimeError("no slide", "Invalid Action"), ctx));
    process.apply1(ctx.value1);
    assertAlert("Invalid Action", "no slide");
  }

  private void assertPermissionRouting(Form form, BiConsumer<Symbol, Object> bind, String formName, Component component, String name, String event) {
    AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
    // A component handler that throws PermissionException must reach FormName$PermissionDenied
    // with the component, the event name and the permission, and show no alert, as the unchanged
    // latest dialog proves.
    bind.accept(misc.string$To$Symbol(formName + "$PermissionDenied"), recorder);
    EventDispatcher.registerEventForDelegation(form, formName, "PermissionDenied");
    bind.accept(misc.string$To$Symbol(name + "$" + event), failing(new PermissionException("CAMERA")));
    EventDispatcher.dispatchEvent(component, event);
    assertArrayEquals(new Object[] {component, event, "CAMERA"}, calls.get(0));
    assertSame(before, ShadowAlertDialog.getLatestAlertDialog());

    // When the PermissionNeeded handler itself throws, PermissionDenied is not raised again (calls
    // stays at one) and a Runtime Error alert names the permission instead.
    bind.accept(misc.string$To$Symbol(formName + "$PermissionNeeded"), failing(new PermissionException("CAMERA")));
    EventDispatcher.registerEventForDelegation(form, formName, "PermissionNeeded");
    EventDispatcher.dispatchEvent((Component) form, "PermissionNeeded");
    assertEquals(1, calls.size());
    assertAlert("Runtime Error", "Permission needed: CAMERA");
  }
}
