/*
 * Intent service that hands MQTT publish-arrived Intents to the shared MqttPushHandlerHelper.
 * Before handling its first Intent, it waits for app initialization and injects the helper. Every
 * non-null Intent, whatever its action, is then passed to MqttBroadcastReceiver.completeIntent.
 */
package com.facebook.push.mqtt.receiver;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.service.FbIntentService;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class MqttReceiver extends FbIntentService {
    private MqttPushHandlerHelper pushHandlerHelper;
    /**
     * Volatile so that ensureInitialized can check it without the lock.
     */
    private volatile boolean initialized = false;

    public MqttReceiver() {
        super("MqttReceiver");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Inject
    private void injectHelper(MqttPushHandlerHelper pushHandlerHelper) {
        this.pushHandlerHelper = pushHandlerHelper;
    }

    @Override
    public final void doHandleIntent(Intent intent) {
        try {
            ensureInitialized();

            // Intents with any other action are ignored, but they are still completed below.
            if (intent != null && "com.facebook.push.mqtt.ACTION_MQTT_PUBLISH_ARRIVED".equals(intent.getAction())) {
                pushHandlerHelper.handleIntent(intent);
            }
        } finally {
            // In finally, so the Intent is completed even when waiting, injection or a handler
            // throws.
            if (intent != null) {
                MqttBroadcastReceiver.completeIntent(intent);
            }
        }
    }

    /**
     * Initializes lazily on the first handled Intent.
     */
    private void ensureInitialized() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    initialize();
                    // Set only after initialize returns, so if initialize throws, the next Intent
                    // retries it.
                    initialized = true;
                }
            }
        }
    }

    private void initialize() {
        AppInitLockHelper.waitForInitialization(this);
        injectMembers(this);
    }

    private static <T extends Context> void injectMembers(T context) {
        doInject(context, context);
    }

    /**
     * The helper comes from the singleton getInstance, so every receiver instance shares the same
     * one.
     */
    private static void doInject(Object target, Context context) {
        final FbInjector injector = FbInjector.get(context);
        ((MqttReceiver) target).injectHelper(MqttPushHandlerHelper.getInstance(injector));
    }
}
