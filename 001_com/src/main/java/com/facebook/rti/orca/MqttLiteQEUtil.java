/*
 * Turns Android manifest components (broadcast receivers and services) on or off through the
 * PackageManager, and sends a broadcast that overrides the MQTT keep-alive setting. The receiver
 * setter that takes a keep-alive flag starts or stops FbnsServiceKeepAlive before changing the
 * receiver. Both public setters build a ComponentName and pass it to one private helper.
 */
package com.facebook.rti.orca;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.rti.push.service.FbnsServiceKeepAlive;

public class MqttLiteQEUtil {
    private static final String TAG = MqttLiteQEUtil.class.getSimpleName();

    /**
     * The keep-alive is started or stopped before the receiver's state is changed, so both always
     * move in the same direction.
     */
    public static void setReceiverEnabledWithKeepAlive(Context context, Class<? extends BroadcastReceiver> componentClass, boolean enabled) {
        if (enabled) {
            FbnsServiceKeepAlive.start(context);
        } else {
            FbnsServiceKeepAlive.stop(context);
        }
        setReceiverEnabled(context, componentClass, enabled);
    }

    public static void setServiceEnabled(Context context, Class<? extends Service> componentClass, boolean enabled) {
        setComponentEnabled(context, enabled, new ComponentName(context, componentClass));
    }

    public static void setReceiverEnabled(Context context, Class<? extends BroadcastReceiver> componentClass, boolean enabled) {
        setComponentEnabled(context, enabled, new ComponentName(context, componentClass));
    }

    /**
     * Android keeps a component's enabled setting across process restarts, so the change lasts
     * until the next call.
     */
    private static void setComponentEnabled(Context context, boolean enabled, ComponentName componentName) {
        // 1 = enabled, 2 = disabled; flag 1 keeps the app running
        context.getPackageManager().setComponentEnabledSetting(componentName, enabled ? 1 : 2, 1);
        String str = TAG;
        componentName.getShortClassName();
        Boolean.valueOf(enabled);
    }

    /**
     * Only deviceOnKeepAliveSeconds from the config is sent, in the extra "device_on_keepalive_s"
     * on an implicit broadcast with no target package set.
     */
    public static void broadcastConfigOverride(Context context, MqttLiteInMessengerExperiment.Config config) {
        Intent intent = new Intent();
        intent.setAction("com.facebook.rti.mqtt.ACTION_MQTT_CONFIG_OVERRIDE");
        intent.putExtra("device_on_keepalive_s", config.deviceOnKeepAliveSeconds);
        context.sendBroadcast(intent);
    }
}
