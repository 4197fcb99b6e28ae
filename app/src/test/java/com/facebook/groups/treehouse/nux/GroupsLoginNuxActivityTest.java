/*
 * Checks the welcome screen after sign-in. signInAfterLogOut builds GroupsStartActivity on its log
 * out step, taps the login button and returns the intent that starts. The first sign-in must lead
 * to GroupsLoginNuxActivity, which greets the viewer by name. Its button starts
 * GroupsChromeActivity and sets HAS_SEEN_WELCOME_NUX. A second sign-in then leads back to the
 * start, which goes on to the chrome. The second half depends on the preference the first half
 * wrote, so the order is needed.
 */
package com.facebook.groups.treehouse.nux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.ui.LogoutFragment;
import com.facebook.groups.preferences.GroupsPrefKeys;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.server.GraphServer;

/**
 * The welcome screen follows the start's sign-in until it has been seen: it greets the signed-in
 * user by name, and its button records the welcome as seen and opens the groups chrome.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsLoginNuxActivityTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** The start on the log out step, as a log out leaves it, and the screen its sign-in opens. */
  private static Intent signInAfterLogOut() {
    // The extra gives LogoutFragment as the login flow's state, so the start opens on the log out
    // step with its login button.
    Intent logOut = new Intent(RuntimeEnvironment.getApplication(), GroupsStartActivity.class)
        .putExtra("orca:loginparam:LoginFragmentState", LogoutFragment.class.getName());
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class, logOut).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // The click only records a started activity, so the intent is read from the start's shadow; it
    // is null if nothing was started.
    start.findViewById(R$id.login_button).performClick();
    return shadowOf(start).getNextStartedActivity();
  }

  @Test
  public void theWelcomeFollowsASignInOnceGreetsTheViewerAndItsButtonOpensTheChrome() {
    Intent next = signInAfterLogOut();
    assertEquals(GroupsLoginNuxActivity.class.getName(), next.getComponent().getClassName());
    // Built by hand from the returned intent, since the recorded start does not create it.
    Activity welcome = Robolectric.buildActivity(GroupsLoginNuxActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    TextView message = welcome.findViewById(R$id.welcome_message);
    // The full message is the failure text; the check is only that the viewer's name appears in
    // it.
    assertTrue(message.getText().toString(), message.getText().toString().contains("Ann Lee"));

    welcome.findViewById(R$id.get_started_button).performClick();
    assertEquals(GroupsChromeActivity.class.getName(),
        shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    // Read with a default of false, so an unset key fails the check.
    assertTrue(GroupsPreferenceHelper.getInstance(FbInjector.get(welcome))
        .getBoolean(GroupsPrefKeys.HAS_SEEN_WELCOME_NUX, false));

    // Once seen, a sign-in goes on as a signed-in start does: to the chrome.
    Intent again = signInAfterLogOut();
    // With the welcome seen, sign-in returns to the start activity instead of the welcome.
    assertEquals(GroupsStartActivity.class.getName(), again.getComponent().getClassName());
    // Setting up the start with no extra idle is enough for it to start the chrome.
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class, again).setup().get();
    assertEquals(GroupsChromeActivity.class.getName(),
        shadowOf(start).getNextStartedActivity().getComponent().getClassName());
  }
}
