/*
 * Process-wide entry point for publishing MQTT messages through a client obtained from the client
 * manager. The single instance is created lazily under the class lock, inside the injector's
 * singleton scope. Each publish borrows a client, sends a JSON or raw byte payload, and releases
 * the client again.
 */
package com.facebook.push.mqtt.service;

import android.os.RemoteException;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.mqtt.messages.MqttQOSLevel;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MqttPushServiceWrapper {
    private static volatile MqttPushServiceWrapper instance;
    private final MqttPushServiceClientManager clientManager;

    private static MqttPushServiceWrapper createInstance(InjectorLike injector) {
        return new MqttPushServiceWrapper(MqttPushServiceClientManager.getInstance(injector));
    }

    @Inject
    public MqttPushServiceWrapper(MqttPushServiceClientManager mqttPushServiceClientManager) {
        this.clientManager = mqttPushServiceClientManager;
    }

    /**
     * Uses double-checked locking on the volatile field. With a null injector and no instance yet,
     * nothing is built and null is returned.
     */
    public static MqttPushServiceWrapper getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (MqttPushServiceWrapper.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved and restored around creation, so the caller's scope
                    // is put back even if construction throws.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Dependencies are resolved from the application injector rather than
                            // from the injector passed in.
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Returns the client's result, or -1 when the remote call fails; release runs in finally, so
     * the client is returned on either path.
     */
    public final int publish(String topic, JsonNode payload, MqttQOSLevel level, @Nullable MqttPushServiceClient$MqttPublishListener listener) {
        try {
            MqttPushServiceClient client = this.clientManager.getClient();
            try {
                return client.publish(topic, payload, level, listener);
            } finally {
                client.release();
            }
        } catch (RemoteException e) {
            return -1;
        }
    }

    /**
     * Same flow as the JSON overload, for a raw byte payload.
     */
    public final int publish(String topic, byte[] payload, MqttQOSLevel level, @Nullable MqttPushServiceClient$MqttPublishListener listener) {
        try {
            MqttPushServiceClient client = this.clientManager.getClient();
            try {
                return client.publish(topic, payload, level, listener);
            } finally {
                client.release();
            }
        } catch (RemoteException e) {
            return -1;
        }
    }
}
