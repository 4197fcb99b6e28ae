/*
 * Opens the chrome activity straight on the discover fragment through its target_fragment extra,
 * against a fresh stub graph server for each test. It polls the main looper until the "Hill
 * walkers" row is shown, stops the server and taps that row's join button. The label must turn to
 * joined before any idling. Once the failed request's toast appears, the label must be back to
 * join.
 */
package com.facebook.groups.treehouse.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.widget.discoverrow.DiscoverRowView;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import standin.server.GraphServer;

/** A join from a discover row shows at once, and a join that fails is taken back. */
@RunWith(RobolectricTestRunner.class)
public class GroupsDiscoverControllerTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // Started before the activity is built, so the runner URL and viewer id properties are already
    // set when the first load goes out.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  // Discover tab: a join that fails (the server has stopped) puts the row's join button back and
  // says so.
  @Test
  public void aFailedJoinRestoresTheRowAndShowsTheFailure() throws Exception {
    Intent intent = new Intent().putExtra("target_fragment", FragmentConstants.GROUPS_YOU_SHOULD_JOIN_FRAGMENT);
    Activity chrome = Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup().get();
    DiscoverRowView row = null;
    // Sixty-second deadline. Each pass sleeps 20 ms and idles the main looper, so results from
    // background loads can reach the views.
    long end = System.currentTimeMillis() + 60000;
    while (row == null) {
      assertTrue("the discover tab shows no Hill walkers", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      for (DiscoverRowView shown : GroupScreens.shown(DiscoverRowView.class)) {
        TextView title = shown.findViewById(R$id.group_title);
        // Keeps the row found earlier when this title does not match, so a later non-matching row
        // in the same pass cannot clear it.
        row = "Hill walkers".equals(title.getText().toString()) ? shown : row;
      }
    }
    TextView join = row.findViewById(R$id.group_join_button);
    assertEquals(chrome.getString(R$string.join_button_text), join.getText().toString());

    // With the server stopped before the tap, the join request cannot succeed, which is the
    // failure path under test.
    server.stop();
    join.performClick();
    // Checked right after the click, with no idling, so the joined label must be set before the
    // server answers.
    assertEquals(chrome.getString(R$string.joined_button_text), join.getText().toString());
    end = System.currentTimeMillis() + 60000;
    // Waits for any toast at all; its text is only checked afterwards.
    while (ShadowToast.getLatestToast() == null) {
      assertTrue("timed out waiting for the failure", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(chrome.getString(R$string.group_join_request_failure_message),
        ShadowToast.getTextOfLatestToast());
    // The rollback must have restored the row's join label by the time the failure toast shows.
    assertEquals(chrome.getString(R$string.join_button_text), join.getText().toString());
  }
}
