/*
 * Supplies a DeviceMemoryInfoReader by letting DeviceModule choose between the Jelly Bean or
 * higher reader and the pre-Jelly Bean reader, both offered as providers. There are two routes.
 * get() asks DeviceModule afresh on each call, passing this provider to getProvider. getInstance
 * builds one reader from the scoped injector and keeps it in a static field.
 */
package com.facebook.device;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

/**
 * Provides the correct implementation of DeviceMemoryInfoReader depending on the OS version
 */
public final class DeviceMemoryInfoReaderMethodAutoProvider extends AbstractProvider {
    private static DeviceMemoryInfoReader instance;

    @Override
    public final Object get() {
        return createReader();
    }

    private static DeviceMemoryInfoReader create(InjectorLike injector) {
        return DeviceModule.provideDeviceMemoryInfoReader(JellyBeanOrHigherDeviceMemoryInfoReader.getProvider(injector), PreJellyBeanDeviceMemoryInfoReader.getProvider(injector));
    }

    private DeviceMemoryInfoReader createReader() {
        return DeviceModule.provideDeviceMemoryInfoReader(JellyBeanOrHigherDeviceMemoryInfoReader.getProvider(this), PreJellyBeanDeviceMemoryInfoReader.getProvider(this));
    }

    /**
     * The static cache is filled only here and never by get(). A call with a null injector before
     * the first build returns null.
     */
    public static DeviceMemoryInfoReader getInstance(@Nullable InjectorLike injector) {
        synchronized (DeviceMemoryInfoReaderMethodAutoProvider.class) {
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
