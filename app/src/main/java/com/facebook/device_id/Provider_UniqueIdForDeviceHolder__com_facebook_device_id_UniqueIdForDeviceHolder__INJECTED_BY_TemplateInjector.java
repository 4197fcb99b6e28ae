/*
 * Gives injection access to UniqueIdForDeviceHolder through a Lazy handle. createLazy wraps an
 * injector, and onGetInstance calls UniqueIdForDeviceHolder.getInstance with it when the holder is
 * requested.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_UniqueIdForDeviceHolder__com_facebook_device_id_UniqueIdForDeviceHolder__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_UniqueIdForDeviceHolder__com_facebook_device_id_UniqueIdForDeviceHolder__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        // The constructor is private, so instances exist only through createLazy below.
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return UniqueIdForDeviceHolder.getInstance(injector);
    }

    public static Lazy<UniqueIdForDeviceHolder> createLazy(InjectorLike injector) {
        // true marks the wrapper as lazy, in line with the Lazy<UniqueIdForDeviceHolder> return
        // type.
        return new Provider_UniqueIdForDeviceHolder__com_facebook_device_id_UniqueIdForDeviceHolder__INJECTED_BY_TemplateInjector(injector, true);
    }
}
