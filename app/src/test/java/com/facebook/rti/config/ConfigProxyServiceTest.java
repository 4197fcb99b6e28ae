/*
 * Checks that a config edit made through the client reaches its settings file by way of the config
 * service. The client only starts the service, so the test takes the started intent, checks that
 * the manifest resolves it, and runs the service by hand. It then reads the named preferences and
 * checks the last broadcast.
 */
package com.facebook.rti.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.rti.common.sharedprefs.SharedPreferencesCompatHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A config edit is written by the config service into the named settings file, then announced. */
@RunWith(RobolectricTestRunner.class)
public class ConfigProxyServiceTest {

  @Test
  public void anEditIsWrittenToTheTargetConfigAndAnnounced() {
    Application app = RuntimeEnvironment.getApplication();
    // commit reports success once the service has been started. Nothing is written until the
    // service handles the intent.
    assertTrue(new ConfigProxyClient(app).edit("rti.mqtt.analytics")
        .putString("host", "127.0.0.1")
        .putBoolean("BROADCAST_CONFIG_CHANGED", true)
        .commit());

    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(ConfigProxyService.class.getName(), started.getComponent().getClassName());
    assertEquals(ConfigProxyService.class.getName(),
        app.getPackageManager().resolveService(started, 0).serviceInfo.name);
    // handleIntent runs the service's work synchronously on this thread, so the write is done when
    // it returns.
    Robolectric.buildIntentService(ConfigProxyService.class, started).create().handleIntent();

    SharedPreferences prefs =
        SharedPreferencesCompatHelper.INSTANCE.getSharedPreferences(app, "rti.mqtt.analytics", false);
    assertEquals("127.0.0.1", prefs.getString("host", null));
    List<Intent> sent = shadowOf(app).getBroadcastIntents();
    // Only the last broadcast is checked, so broadcasts sent earlier in the test do not matter.
    assertEquals("com.facebook.rti.mqtt.ACTION_MQTT_CONFIG_CHANGED", sent.get(sent.size() - 1).getAction());
  }
}
