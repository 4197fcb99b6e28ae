/*
 * Checks LoginActivity's dialog against a local GraphServer loaded from a stub data file. Setup
 * points the HTTP runner's base URL and the session's viewer id at that server through system
 * properties. The test then waits for the session to load the signed-in user before building the
 * activity, so the dialog has a user to show. The server is stopped after each test.
 */
package com.facebook.browserextensions.common.identity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import standin.server.GraphServer;

/**
 * A web app's login asks first: the dialog shows the signed-in user (name and square picture,
 * fetched from the server) and the app's name.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // Set in @Before, so both properties are in place before the test body touches the injector.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void theDialogShowsTheSignedInUser() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(context, LoginActivity.class)
        .putExtra("app_id", "5501")
        .putExtra("app_name", "Trail maps")
        .putStringArrayListExtra("permission", new ArrayList<>(Arrays.asList("public_profile")));
    LoggedInUserSessionManager session = LoggedInUserSessionManager.getInstance(FbInjector.get(context));
    // Polls for up to 60000 ms, sleeping 20 ms and idling the main looper each round so work
    // posted to it can run. The assertion fails the test once the time is up.
    long end = System.currentTimeMillis() + 60000;
    while (session.getLoggedInUser() == null) {
      assertTrue("timed out waiting for the signed-in user", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Built only after the user is loaded, so the dialog can show them.
    Robolectric.buildActivity(LoginActivity.class, intent).setup();

    Dialog dialog = ShadowDialog.getLatestDialog();
    String name = ((TextView) dialog.findViewById(R$id.browser_extensions_user_name)).getText().toString();
    // The name text only has to contain the expected name, not equal it.
    assertTrue(name, name.contains("Ann Lee"));
  }
}
