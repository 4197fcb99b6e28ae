/*
 * Shared broadcast receiver that listens on the app-local broadcast manager for publish-arrived
 * actions. It is created lazily through getInstance inside the singleton scope, taking its Context
 * and the MQTT-thread Handler from the injector. Construction alone registers nothing.
 * Registration happens only when init() runs.
 */
package com.facebook.push.mqtt.receiver;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.Handler_MqttThreadMethodAutoProvider;
import com.facebook.push.mqtt.external.MqttThread;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Local version of MqttBroadcastReceiver
 *
 * This version registers with FbLocalBroadcastManager then makes its
 * Intents available to MqttBroadcastReceiver
 */
@Singleton
public class LocalMqttBroadcastReceiver extends MqttBroadcastReceiver implements INeedInit {
    private static volatile LocalMqttBroadcastReceiver instance;
    private final Context context;
    /**
     * Handed to the local broadcast manager at registration, so deliveries are scheduled through
     * the MQTT thread's Handler rather than the caller's.
     */
    @MqttThread private final Handler handler;

    private static LocalMqttBroadcastReceiver createInstance(InjectorLike injector) {
        return new LocalMqttBroadcastReceiver(
                injector.getInstance(Context.class),
                Handler_MqttThreadMethodAutoProvider.getHandler(injector));
    }

    @Inject
    public LocalMqttBroadcastReceiver(
        Context context,
        @MqttThread Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * Same double-checked, scope-saving creation as the other singletons: it returns null while no
     * instance exists and the injector is null.
     */
    public static LocalMqttBroadcastReceiver getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (LocalMqttBroadcastReceiver.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final void init() {
        // This action string must match the one MqttReceiver checks before dispatching, or the
        // Intents it forwards would be ignored there.
        IntentFilter intentFilter = new IntentFilter("com.facebook.push.mqtt.ACTION_MQTT_PUBLISH_ARRIVED");
        FbLocalBroadcastManager.getInstance(context).registerReceiver(this, intentFilter, handler);
    }
}
