/*
 * Runs the PIN screen's create flow against the server. The first page asks for a new PIN and
 * offers no forgot link. The second page asks for the confirmation and shows a toast on a mismatch
 * without finishing. A matching entry then finishes the screen with the PIN in its result, and the
 * server lists it. Every wait goes through pinBox and idle, which idle the main looper until a
 * shown, enabled PIN box is up or the screen finishes.
 */
package com.facebook.payments.auth.pin.newpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.R$string;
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
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import standin.server.GraphServer;

/**
 * The PIN screen's create flow: a PIN entered twice is created on the server and handed back; a
 * confirmation that differs is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentPinActivityTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // Each test gets its own server, so the PIN created here is the only PIN it holds.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void aPinEnteredTwiceIsCreatedOnTheServer() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // getInstance receives null here, and the intent is checked to resolve to the PIN activity
    // through the manifest.
    Intent intent = PaymentPinIntentFactory.getInstance(null)
        .createIntent(context, PaymentPinParams.forAction(PinAction.CREATE));
    assertEquals(PaymentPinActivity.class.getName(),
        context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(PaymentPinActivity.class, intent).setup().get();

    // Each page says what it asks for; a confirmation that differs is refused with a message.
    assertTrue(shows(screen, R$string.payment_pin_new_prompt));
    // A new PIN has none to forget: the page offers no forgot link.
    assertFalse(shows(screen, R$string.payment_pin_forgot_link));
    // Setting the four digits is the whole entry; no submit button is pressed.
    pinBox(screen).setText("1357");
    assertTrue(shows(screen, R$string.payment_pin_confirm_prompt));
    // A mismatch keeps the confirmation page. The toast carries the mismatch string, and the
    // screen stays open.
    pinBox(screen).setText("2468");
    idle(screen);
    assertEquals(screen.getString(R$string.payment_pin_mismatch), ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
    // Entering the first PIN again on that page is accepted and finishes the screen.
    pinBox(screen).setText("1357");
    idle(screen);

    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    assertEquals("1357", shadowOf(screen).getResultIntent()
        .getStringExtra(PaymentPinFragmentController.EXTRA_USER_ENTERED_PIN));
    // The server lists the viewer's PINs as JSON, and the new PIN must appear in it as a "pin"
    // field.
    String pins = new String(new URL(server.url() + "/me/payment_pins").openStream().readAllBytes(),
        StandardCharsets.UTF_8);
    assertTrue(pins, pins.contains("\"pin\":\"1357\""));
  }

  /** Whether the shown page holds the text. */
  private static boolean shows(Activity screen, int textResId) throws Exception {
    // Waits for the page first, so the text is searched only once the screen is up. Only the first
    // match is tested for being shown.
    pinBox(screen);
    ArrayList<View> found = new ArrayList<>();
    screen.getWindow().getDecorView().findViewsWithText(
        found, screen.getString(textResId), View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty() && found.get(0).isShown();
  }

  /** The shown PIN box, once the account's PIN has been fetched and the page is up. */
  private static EditText pinBox(Activity screen) throws Exception {
    // Waits up to 30 s for a shown and enabled box. A disabled box means the page is still busy,
    // for example while the account's PIN is fetched.
    long end = System.currentTimeMillis() + 30000;
    EditText box;
    while ((box = find(screen.getWindow().getDecorView())) == null || !box.isEnabled()) {
      assertTrue("no PIN page", System.currentTimeMillis() < end);
      idle(screen);
    }
    return box;
  }

  private static void idle(Activity screen) throws Exception {
    // Idles for at most 25 rounds of 20 ms, about half a second, and stops early once the screen
    // finishes, since nothing more is expected then.
    for (int i = 0; i < 25 && !screen.isFinishing(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Searches depth-first and returns the first shown EditText, or null when the page has none.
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
