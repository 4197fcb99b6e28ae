/*
 * Starts a local GraphQL server from a JSON data file and points the HTTP runner and the session's
 * viewer at it through system properties. It then opens a page's suggest-edits link and changes
 * the name field. Pressing back on the hosting activity must raise an alert dialog whose message
 * is the discard-changes string.
 */
package com.facebook.crowdsourcing.suggestedits.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import standin.server.GraphServer;

/** The suggested edits screen asks before its unsent edits are left. */
@RunWith(RobolectricTestRunner.class)
public class SuggestEditsControllerTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The path is relative to the test's working directory. Starting here and stopping in @After
    // gives each test its own server.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // Both properties are set before any screen opens, so its requests go to this server as this
    // viewer.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  // Job: a page's suggested edits; back with an edited name (handleBackPressed's edited branch).
  @Test
  public void backAfterAnEditAsksWhetherToDiscardIt() throws Exception {
    GroupScreens screens = new GroupScreens("fb://page/1050/suggestedit?entry_point=map_report_button_menu");
    // Waiting for the loaded texts first means the shown EditTexts exist; the test takes the first
    // one as the name field.
    screens.waitForTexts("Basic info", "Harbor bakery", "555 0150");
    EditText name = GroupScreens.shown(EditText.class).get(0);
    name.requestFocus();
    name.setText("Harbor bakery and cafe");
    // Focus is requested before the edit and cleared after it, as a user's typing would do.
    name.clearFocus();
    screens.chrome.get().onBackPressed();
    // settle() lets the work posted by the back press run before the dialog is looked up.
    screens.settle();
    assertNotNull("no question on back", ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(RuntimeEnvironment.getApplication().getString(R$string.suggest_edits_discard_changes),
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }
}
