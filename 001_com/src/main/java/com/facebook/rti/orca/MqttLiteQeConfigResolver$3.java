/*
 * Timeout task scheduled 30 seconds after the broadcast; it resolves the query future to false
 * unless a reply already resolved it, in which case this set is ignored.
 */
package com.facebook.rti.orca;

import com.google.common.util.concurrent.SettableFuture;

class MqttLiteQeConfigResolver$3 implements Runnable {
    final MqttLiteQeConfigResolver resolver;
    final SettableFuture future;

    MqttLiteQeConfigResolver$3(MqttLiteQeConfigResolver mqttLiteQeConfigResolver, SettableFuture settableFuture) {
        this.resolver = mqttLiteQeConfigResolver;
        this.future = settableFuture;
    }

    public void run() {
        // No reply in time counts as disagreement.
        this.future.set(Boolean.valueOf(false));
    }
}
