/*
 * Supplies DeviceIdReceiver objects through a javax.inject.Provider. createProvider wraps an
 * injector, and onGetInstance gets the receiver from DeviceIdReceiver.getInstance using that
 * injector.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_DeviceIdReceiver__com_facebook_device_id_DeviceIdReceiver__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_DeviceIdReceiver__com_facebook_device_id_DeviceIdReceiver__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        // The boolean is forwarded to the superclass unchanged, and the only caller here passes
        // false.
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return DeviceIdReceiver.getInstance(injector);
    }

    public static Provider<DeviceIdReceiver> createProvider(InjectorLike injector) {
        // This is the sole entry point, because the constructor is private.
        return new Provider_DeviceIdReceiver__com_facebook_device_id_DeviceIdReceiver__INJECTED_BY_TemplateInjector(injector, false);
    }
}
