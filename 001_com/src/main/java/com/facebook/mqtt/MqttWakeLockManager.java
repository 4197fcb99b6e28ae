/*
 * Three operations, acquire, release and hold, each keyed by a wake lock type.
 */
package com.facebook.mqtt;

public interface MqttWakeLockManager {
    void acquireWakeLock(MqttWakeLockType mqttWakeLockType);

    void releaseWakeLock(MqttWakeLockType mqttWakeLockType);

    void holdWakeLock(MqttWakeLockType mqttWakeLockType);
}
