/*
 * Runs the PIN screen's change, delete and verify-then-forgot flows against a PIN of 1357 that
 * each test first creates on the server. Each flow types into whichever PIN box is shown, idles
 * until the screen reacts or finishes, and checks the server's list of PINs over HTTP. Wrong PINs
 * must leave the page and the stored PIN unchanged; right ones must replace or remove it.
 */
package com.facebook.payments.auth.pin.newpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import standin.server.GraphServer;

/** The PIN screen's change and remove flows, on a PIN that the viewer holds on the server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPinChangeTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
    // Creates the viewer's PIN 1357 on the fresh server before any flow runs; a response other
    // than 200 fails the test here.
    HttpURLConnection post = (HttpURLConnection) new URL(server.url() + "/me/payment_pins").openConnection();
    post.setRequestMethod("POST");
    post.setDoOutput(true);
    post.getOutputStream().write("pin=1357".getBytes(StandardCharsets.UTF_8));
    assertEquals(200, post.getResponseCode());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void aChangedPinIsTheServersPinAndAWrongOldPinIsRefused() throws Exception {
    Activity screen = open(PinAction.CHANGE);
    // The old PIN's page shows the forgot link, which the create flow does not offer.
    EditText oldPinBox = pinBox(screen);
    // The old PIN's page offers the forgot link.
    ArrayList<View> forgot = new ArrayList<>();
    screen.getWindow().getDecorView().findViewsWithText(forgot, "Forgot your PIN?", View.FIND_VIEWS_WITH_TEXT);
    assertTrue(forgot.get(0).isShown());
    oldPinBox.setText("9999");
    idle(screen);
    // The identity check proves that the page was not replaced after the wrong PIN of 9999.
    assertTrue("a wrong old PIN keeps the first page", pinBox(screen) == oldPinBox);
    // The server's own message, without the code and data around it.
    assertEquals("wrong PIN", ShadowToast.getTextOfLatestToast());

    // Entered in order: the right old PIN, then the new PIN, then its confirmation. Each entry is
    // followed by an idle so the next page can come up.
    pinBox(screen).setText("1357");
    idle(screen);
    pinBox(screen).setText("2468");
    idle(screen);
    pinBox(screen).setText("2468");
    idle(screen);

    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    assertTrue(pins(), pins().contains("\"pin\":\"2468\""));
  }

  @Test
  public void aPinIsRemovedOnlyWithItself() throws Exception {
    Activity screen = open(PinAction.DELETE);
    // A wrong PIN leaves the screen open and the server's PIN at 1357.
    pinBox(screen).setText("2468");
    idle(screen);
    assertFalse(screen.isFinishing());
    assertTrue(pins(), pins().contains("\"pin\":\"1357\""));

    pinBox(screen).setText("1357");
    idle(screen);
    assertTrue(screen.isFinishing());
    // After removal, the list is exactly an empty data array.
    assertEquals("{\"data\":[]}", pins());
  }

  @Test
  public void aForgottenPinIsReplacedAfterThePassword() throws Exception {
    Activity screen = open(PinAction.VERIFY);
    pinBox(screen);
    ArrayList<View> forgot = new ArrayList<>();
    screen.getWindow().getDecorView().findViewsWithText(forgot, "Forgot your PIN?", View.FIND_VIEWS_WITH_TEXT);
    // The forgot link switches the page to a password box, which pinBox then finds as the shown
    // EditText.
    forgot.get(0).performClick();
    idle(screen);
    EditText password = pinBox(screen);
    password.setText("secret");
    // Unlike the PIN boxes, the password box needs the keyboard's done action before it submits.
    password.onEditorAction(EditorInfo.IME_ACTION_DONE);
    idle(screen);
    pinBox(screen).setText("2468");
    idle(screen);
    pinBox(screen).setText("2468");
    idle(screen);

    // The toast confirms the new PIN, and the checks below show that it replaced 1357.
    assertEquals("PIN created", ShadowToast.getTextOfLatestToast());
    // The account's one PIN is the new one.
    assertFalse(pins(), pins().contains("1357"));
    assertTrue(pins(), pins().contains("\"pin\":\"2468\""));
  }

  /**
   * Builds the screen through the intent factory for the given action and runs it to the resumed
   * state.
   */
  private static Activity open(PinAction action) {
    Intent intent = PaymentPinIntentFactory.getInstance(null)
        .createIntent(RuntimeEnvironment.getApplication(), PaymentPinParams.forAction(action));
    return Robolectric.buildActivity(PaymentPinActivity.class, intent).setup().get();
  }

  /**
   * Fetches the server's PIN list as raw JSON text, for substring checks and the exact empty-list
   * match.
   */
  private String pins() throws Exception {
    return new String(new URL(server.url() + "/me/payment_pins").openStream().readAllBytes(),
        StandardCharsets.UTF_8);
  }

  /** The shown PIN box, once the account's PIN has been fetched and the page is up. */
  private static EditText pinBox(Activity screen) throws Exception {
    // Allows 30 s for a shown, enabled PIN box; the box is disabled while the page waits on the
    // server.
    long end = System.currentTimeMillis() + 30000;
    EditText box;
    while ((box = find(screen.getWindow().getDecorView())) == null || !box.isEnabled()) {
      assertTrue("no PIN page", System.currentTimeMillis() < end);
      idle(screen);
    }
    return box;
  }

  private static void idle(Activity screen) throws Exception {
    // Stops idling once the screen finishes, so a finished flow returns early instead of waiting
    // the full half second.
    for (int i = 0; i < 25 && !screen.isFinishing(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Returns the first shown EditText found depth-first, or null.
   */
  private static EditText find(View view) {
    if (view instanceof EditText && view.isShown()) {
      return (EditText) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      EditText found = find(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
