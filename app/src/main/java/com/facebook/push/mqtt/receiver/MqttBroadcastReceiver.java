// Written from its callers: no file holds it.
package com.facebook.push.mqtt.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

import com.facebook.debug.log.BLog;

/**
 * Hands each published MQTT message it receives to MqttReceiver, holding a wake lock until
 * MqttReceiver calls completeIntent for it.
 */
public class MqttBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "MqttBroadcastReceiver";
    /**
     * This extra is carried on the service intent so completeIntent can find the wake lock taken
     * for it. An id of 0 is read as no id.
     */
    private static final String EXTRA_WAKE_LOCK_ID = "com.facebook.push.mqtt.receiver.WAKE_LOCK_ID";
    /**
     * Each wake lock is bounded: the platform releases it after a minute even if completeIntent is
     * never called for its intent.
     */
    private static final long WAKE_LOCK_TIMEOUT_MS = 60 * 1000;
    /**
     * Holds the wake locks still held, keyed by the id put on each service intent. Its monitor
     * also guards nextId.
     */
    private static final SparseArray<PowerManager.WakeLock> activeWakeLocks = new SparseArray<>();
    private static int nextId = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The copy keeps the broadcast's action and extras; only the target class changes.
        Intent serviceIntent = new Intent(intent);
        serviceIntent.setClassName(context, "com.facebook.push.mqtt.receiver.MqttReceiver");
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        synchronized (activeWakeLocks) {
            int id = nextId++;
            // Past Integer.MAX_VALUE the increment wraps to a negative number, so the counter
            // restarts at 1. Ids are therefore never 0, the value completeIntent treats as
            // missing.
            if (nextId <= 0) {
                nextId = 1;
            }
            serviceIntent.putExtra(EXTRA_WAKE_LOCK_ID, id);
            // This all runs under the lock, so completeIntent, which takes the same lock, cannot
            // look up the id before its wake lock is stored. If the service can't start, no wake
            // lock is taken.
            if (context.startService(serviceIntent) == null) {
                BLog.warn(TAG, "MqttReceiver could not be started");
                return;
            }
            if (powerManager != null) {
                PowerManager.WakeLock wakeLock =
                    powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "mqtt:" + TAG);
                // The lock is not reference counted, so the single release in completeIntent ends
                // it.
                wakeLock.setReferenceCounted(false);
                wakeLock.acquire(WAKE_LOCK_TIMEOUT_MS);
                activeWakeLocks.put(id, wakeLock);
            }
        }
    }

    /**
     * Releases the wake lock held for an intent that onReceive handed on; other intents are left.
     */
    public static boolean completeIntent(Intent intent) {
        int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
        if (id == 0) {
            return false;
        }
        synchronized (activeWakeLocks) {
            PowerManager.WakeLock wakeLock = activeWakeLocks.get(id);
            if (wakeLock == null) {
                return false;
            }
            wakeLock.release();
            activeWakeLocks.remove(id);
            return true;
        }
    }
}
