/*
 * Registers a receiver on the app's local broadcast manager, maps an event uri to an intent
 * through the groups uri mapper, and starts the activity from that intent. It then checks that the
 * activity is finishing and that exactly one broadcast carried the event's name.
 */
package com.facebook.webview.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A web page's event link hands the event on to the app's listeners and closes at once. */
@RunWith(RobolectricTestRunner.class)
public class FacewebEventActivityTest {

  @Test
  public void anEventLinkIsBroadcastWithItsNameAndTheScreenCloses() {
    Context context = RuntimeEnvironment.getApplication();
    final List<Intent> heard = new ArrayList<>();
    FbLocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context c, Intent intent) {
        heard.add(intent);
      }
    }, new IntentFilter("com.facebook.webview.event.action"), null);

    // The intent comes from the app's uri mapper, so the test also covers that this uri routes to
    // FacewebEventActivity.
    Intent intent = GroupsUriIntentMapper.getInstance(FbInjector.get(context))
        .getIntentForUri(context, "fb://faceweb/event?name=group_joined");
    assertEquals(FacewebEventActivity.class.getName(),
        context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(FacewebEventActivity.class, intent).setup().get();
    // Idling the main looper runs whatever the activity posted, so a broadcast sent asynchronously
    // through the local manager has arrived before the checks.
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(screen.isFinishing());
    assertEquals(1, heard.size());
    assertEquals("group_joined", heard.get(0).getStringExtra("event_name"));
  }
}
