/*
 * Checks receivers built by newReceiverBuilder: each action maps to its own ActionReceiver, an
 * optional IntentFilter narrows what is heard, and register and unregister control delivery.
 * Broadcasts sent on the manager are delivered only when the main looper is idled, which send()
 * does after queuing all of its actions. Every delivery is recorded in heard as a name:action
 * string.
 */
package com.facebook.base.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Which local broadcasts reach a receiver built by the manager, and when they stop. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalFbBroadcastManagerTest {
  /**
   * Filled by the receivers from hear(); it starts empty in each test because JUnit makes a new
   * instance per test.
   */
  private final List<String> heard = new ArrayList<>();
  private LocalFbBroadcastManager manager;

  @Before
  public void newManager() {
    manager = new LocalFbBroadcastManager(RuntimeEnvironment.getApplication());
  }

  private ActionReceiver hear(final String name) {
    return new ActionReceiver() {
      @Override
      public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
        heard.add(name + ":" + intent.getAction());
      }
    };
  }

  private void send(String... actions) {
    for (String action : actions) {
      manager.sendBroadcast(action);
    }
    // Runs the queued deliveries; the assertions after each send() rely on it.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void eachActionGoesToItsOwnReceiverAndOthersAreDropped() {
    FbBroadcastManager$SelfRegistrableReceiver receiver = manager.newReceiverBuilder()
        .addActionReceiver("a.JOINED", hear("joined"))
        .addActionReceiver("a.LEFT", hear("left"))
        .build();
    receiver.register();
    // a.OTHER has no action receiver, so nothing records it.
    send("a.LEFT", "a.OTHER", "a.JOINED");
    assertTrue(receiver.isRegistered());
    assertEquals(2, heard.size());
    assertTrue(heard.contains("left:a.LEFT"));
    assertTrue(heard.contains("joined:a.JOINED"));
  }

  @Test
  public void aGivenFilterLimitsTheActionsHeard() {
    FbBroadcastManager$SelfRegistrableReceiver receiver = manager.newReceiverBuilder()
        .addActionReceiver("a.JOINED", hear("joined"))
        .addActionReceiver("a.LEFT", hear("left"))
        .setIntentFilter(new IntentFilter("a.LEFT"))
        .build();
    receiver.register();
    send("a.JOINED", "a.LEFT");
    assertEquals(1, heard.size());
    assertEquals("left:a.LEFT", heard.get(0));
  }

  @Test
  public void registeringTwiceHearsOnceAndUnregisteringDropsQueuedBroadcasts() {
    FbBroadcastManager$SelfRegistrableReceiver receiver = manager.newReceiverBuilder()
        .addActionReceiver("a.JOINED", hear("joined"))
        .build();
    receiver.register();
    // A second register on an already registered receiver must not double the delivery.
    receiver.register();
    send("a.JOINED");
    assertEquals(1, heard.size());

    // Sent without idling, so the broadcast is still queued when unregister runs. The count stays
    // 1 below, so a queued broadcast is dropped on unregister.
    manager.sendBroadcast("a.JOINED");
    receiver.unregister();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(receiver.isRegistered());
    send("a.JOINED");
    assertEquals(1, heard.size());
  }
}
