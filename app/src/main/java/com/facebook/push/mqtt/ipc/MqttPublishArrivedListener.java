// Written from its callers: no file holds it.
package com.facebook.push.mqtt.ipc;

import android.os.IInterface;

/**
 * Binder handle of a client that listens to the topics it subscribed through the push service; the
 * service keeps it per subscription.
 */
public interface MqttPublishArrivedListener extends IInterface
{
}
