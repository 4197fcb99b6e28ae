/*
 * Supplies ResourceManager instances through a Lazy handle. createLazy wraps an injector in this
 * provider, and onGetInstance builds the object by calling ResourceManager.getInstance with that
 * injector.
 */
package com.facebook.device.resourcemonitor;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_ResourceManager__com_facebook_device_resourcemonitor_ResourceManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_ResourceManager__com_facebook_device_resourcemonitor_ResourceManager__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Creation is handed over entirely to ResourceManager.getInstance, and this class declares
        // no fields of its own.
        return ResourceManager.getInstance(injector);
    }

    public static Lazy<ResourceManager> createLazy(InjectorLike injector) {
        // The constructor is private, so this is the only way to build one. It passes true as the
        // lazy flag, which matches the Lazy<ResourceManager> return type.
        return new Provider_ResourceManager__com_facebook_device_resourcemonitor_ResourceManager__INJECTED_BY_TemplateInjector(injector, true);
    }
}
