/*
 * Runs once an acknowledgement future completes and changes the enabled setting of one component.
 */
package com.facebook.push.mqtt.service;

import android.content.ComponentName;

class MqttPushClientExperimentInitializer$DisableComponentRunnable implements Runnable {
    final MqttPushClientExperimentInitializer initializer;
    private final ComponentName componentName;

    public MqttPushClientExperimentInitializer$DisableComponentRunnable(MqttPushClientExperimentInitializer mqttPushClientExperimentInitializer, ComponentName componentName) {
        this.initializer = mqttPushClientExperimentInitializer;
        this.componentName = componentName;
    }

    @Override
    public void run() {
        // Reaches packageManager through the initializer's package-private field, so that field
        // must stay visible to this class.
        this.initializer.packageManager.setComponentEnabledSetting(this.componentName, 2, 1);
    }
}
