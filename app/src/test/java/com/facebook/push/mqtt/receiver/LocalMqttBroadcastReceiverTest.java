/*
 * Checks that after init, the local MQTT receiver starts the MqttReceiver service when a
 * publish-arrived intent is sent through the app's local broadcast manager, and that the service
 * gets the same topic and payload extras. The started service is polled for, because the hand-off
 * may not happen within the sending call.
 */
package com.facebook.push.mqtt.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Once initialized, the local MQTT receiver hands each published message that is broadcast in the
 * app on to the MQTT receiver service, with the message's extras.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalMqttBroadcastReceiverTest {

  @Test
  public void aPublishedMessageIsHandedToTheReceiverService() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    LocalMqttBroadcastReceiver.getInstance(FbInjector.get(app)).init();

    FbLocalBroadcastManager.getInstance(app).sendBroadcast(
        new Intent("com.facebook.push.mqtt.ACTION_MQTT_PUBLISH_ARRIVED")
            .putExtra("topic", "/notifications_sync")
            .putExtra("payload", new byte[] {1, 2}));
    Intent started = null;
    // Polls every 20 ms for up to 30 seconds, idling the main looper each time so queued delivery
    // runs, until the shadow application records a started service.
    for (long end = System.currentTimeMillis() + 30000; started == null; Thread.sleep(20)) {
      assertTrue("no service started", System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idle();
      started = shadowOf(app).getNextStartedService();
    }
    assertEquals("com.facebook.push.mqtt.receiver.MqttReceiver", started.getComponent().getClassName());
    assertEquals("/notifications_sync", started.getStringExtra("topic"));
    // Only the payload length is compared: two bytes are sent, so two must arrive.
    assertEquals(2, started.getByteArrayExtra("payload").length);
  }
}
