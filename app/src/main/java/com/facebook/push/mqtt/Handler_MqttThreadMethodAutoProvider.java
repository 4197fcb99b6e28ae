/*
 * Provides the Handler for the MQTT thread, built by MqttPushModule.provideMqttThreadHandler from
 * the Looper that Looper_MqttThreadMethodAutoProvider caches. getHandler keeps one Handler in a
 * static field shared by every caller, creating it once under the class lock. The instance get
 * path bypasses that field and calls the module on each call, though the Looper it passes still
 * comes from the shared cache.
 */
package com.facebook.push.mqtt;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Handler_MqttThreadMethodAutoProvider extends AbstractProvider<Handler> {
    /**
     * Volatile so the unlocked first null check in getHandler sees a fully built Handler published
     * by another thread.
     */
    private static volatile Handler handler;

    public final Handler get() {
        return createHandler();
    }

    private Handler createHandler() {
        return MqttPushModule.provideMqttThreadHandler(Looper_MqttThreadMethodAutoProvider.getLooper(this));
    }

    private static Handler createHandlerFrom(InjectorLike injector) {
        return MqttPushModule.provideMqttThreadHandler(Looper_MqttThreadMethodAutoProvider.getLooper(injector));
    }

    /**
     * Returns null while nothing is cached and injector is null; once set, the field is never
     * reset, so later injectors are ignored.
     */
    public static Handler getHandler(@Nullable InjectorLike injector) {
        if (handler == null) {
            synchronized (Handler_MqttThreadMethodAutoProvider.class) {
                if (handler == null && injector != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies resolve through the application injector, not the
                            // caller's own injector.
                            handler = createHandlerFrom(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return handler;
    }
}
