/*
 * Applies configuration changes sent as intents into named SharedPreferences files on the
 * IntentService worker thread. Each ACTION_MODIFY intent names its target through TARGET_CONFIG.
 * Every other extra is stored by type as a string, int, long or boolean; it is removed when it
 * holds the remove marker, and it is logged and skipped otherwise. All edits from one intent are
 * committed together, and an MQTT config-changed broadcast follows when the intent asks for one.
 */
package com.facebook.rti.config;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.rti.common.log.BLog;
import com.facebook.rti.common.sharedprefs.SharedPreferencesCompatHelper;

public class ConfigProxyService extends IntentService {
  static final ConfigProxyService$RemoveMarker removeMarker = new ConfigProxyService$RemoveMarker((byte) 0);
  private static final String logTag = ConfigProxyService.class.getSimpleName();

  public ConfigProxyService() {
    super("ConfigProxyService");
    // With redelivery, the system restarts the service with the same intent if the process dies
    // before onHandleIntent finishes, so a pending change is retried.
    setIntentRedelivery(true);
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    if (intent != null) {
      if ("com.facebook.rti.config.ACTION_MODIFY".equals(intent.getAction())) {
        String modifyingConfigName = intent.getStringExtra("TARGET_CONFIG");
        // BROADCAST_CONFIG_CHANGED is itself an extra, so the loop below also stores it as a
        // boolean key in the target preferences.
        boolean shouldSendBroadcast = intent.getBooleanExtra("BROADCAST_CONFIG_CHANGED", false);
        Bundle configurations = intent.getExtras();
        // Without a target name there is no preferences file to edit, so the intent is dropped
        // after logging.
        if (modifyingConfigName == null || modifyingConfigName.isEmpty()) {
          BLog.error(logTag, "Empty target config");
          return;
        }
        BLog.debug(logTag, "Modifying %s", modifyingConfigName);
        SharedPreferences.Editor edit = getConfigPrefs(modifyingConfigName).edit();
        for (String str2 : configurations.keySet()) {
          if (!"TARGET_CONFIG".equals(str2)) {
            Object obj = configurations.get(str2);
            // A null value goes through putString, which SharedPreferences treats as removing that
            // key.
            if (obj == null || (obj instanceof String)) {
              edit.putString(str2, (String) obj);
            } else if (obj instanceof Integer) {
              edit.putInt(str2, ((Integer) obj).intValue());
            } else if (obj instanceof Long) {
              edit.putLong(str2, ((Long) obj).longValue());
            } else if (obj instanceof Boolean) {
              edit.putBoolean(str2, ((Boolean) obj).booleanValue());
            } else if (obj instanceof ConfigProxyService$RemoveMarker) {
              edit.remove(str2);
            } else {
              String str3 = logTag;
              Object[] objArr = new Object[3];
              objArr[0] = intent;
              objArr[1] = str2;
              objArr[2] = obj;
              BLog.warn(str3, "Unsupported entry format intent:%s key:%s value:%s", objArr);
            }
          }
        }
        // commit writes synchronously, so the changes are saved before any broadcast is sent.
        edit.commit();
        if (shouldSendBroadcast) {
          sendBroadcast(new Intent("com.facebook.rti.mqtt.ACTION_MQTT_CONFIG_CHANGED"));
        }
      }
    }
  }

  private SharedPreferences getConfigPrefs(String str) {
    return SharedPreferencesCompatHelper.INSTANCE.getSharedPreferences(this, str, false);
  }

  @Override
  public void onDestroy() {
    BLog.debug(logTag, "onDestroy");
    super.onDestroy();
  }
}
