/*
 * Answers a device property question through the Android Context: whether a system service
 * registered under the name "facebook" is present. A single instance is created lazily by
 * getInstance, using the injector's Context.
 */
package com.facebook.device;

import android.content.Context;
import android.os.IBinder;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeviceProperties {
    private static DeviceProperties instance;
    private final Context context;

    private static DeviceProperties create(InjectorLike injector) {
        return new DeviceProperties(injector.getInstance(Context.class));
    }

    @Inject
    public DeviceProperties(Context context) {
        this.context = context;
    }

    public final boolean isFacebookServiceAvailable() {
        // getSystemService returns null for a service name the system does not know, so a null
        // result means the service is absent on this device.
        return (IBinder) this.context.getSystemService("facebook") != null;
    }

    /**
     * Returns null until some call passes a non-null injector. The saved scope state is restored
     * even if building the instance fails.
     */
    public static DeviceProperties getInstance(@Nullable InjectorLike injector) {
        synchronized (DeviceProperties.class) {
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte savedScope = scopeSet.save();
                try {
                    InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                    try {
                        instance = create(injector.getScopedInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(savedScope);
                }
            }
        }
        return instance;
    }
}
