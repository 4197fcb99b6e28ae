/*
 * Supplies the Handler for the MQTT thread by passing the Looper from
 * Looper_MqttThreadMethodAutoProvider.provideLooper to MqttPushModule.createMqttHandler. The
 * instance method get builds a new Handler on every call. The static provideHandler keeps one
 * process-wide Handler, creating it once from the application injector inside the singleton scope.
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
     * Written only while holding the class lock, and volatile so that the unlocked first check in
     * provideHandler sees a fully published reference.
     */
    private static volatile Handler handler;
  public final Handler get() {
        Handler createHandlerInstance;
        createHandlerInstance = createHandlerInstance();
        return createHandlerInstance;
    }

    private Handler createHandlerInstance() {
        // This provider serves as the injector here, but the Looper is still the shared one cached
        // by provideLooper, which creates it on first use.
        return MqttPushModule.createMqttHandler((Looper) Looper_MqttThreadMethodAutoProvider.provideLooper(this));
    }

    private static Handler createHandler(InjectorLike injector) {
        return MqttPushModule.createMqttHandler((Looper) Looper_MqttThreadMethodAutoProvider.provideLooper(injector));
    }

    public static Handler provideHandler(@Nullable InjectorLike injector) {
        if (handler == null) {
            synchronized (Handler_MqttThreadMethodAutoProvider.class) {
                // The second check under the lock stops a thread that waited on the lock from
                // building another Handler. A null injector with nothing cached leaves the field
                // null, so null is returned.
                if (handler == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // ScopeSet is entered first and SingletonScope second, and the finally blocks
                    // leave them in reverse order, so a throwing createHandler still restores
                    // both.
                    byte scopeState = scopeSet.enter();
                    try {
                        InjectorThreadStack threadStack = ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
                        try {
                            handler = createHandler(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(scopeState);
                    }
                }
            }
        }
        return handler;
    }
}
