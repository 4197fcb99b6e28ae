/*
 * Lets code obtain DefaultPhoneIdStore through a Lazy handle. createLazy wraps an injector, and
 * onGetInstance creates the store by calling DefaultPhoneIdStore.getInstance with it.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_DefaultPhoneIdStore__com_facebook_device_id_DefaultPhoneIdStore__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_DefaultPhoneIdStore__com_facebook_device_id_DefaultPhoneIdStore__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Holds no state of its own, so any reuse of the returned store is left to the superclass.
        return DefaultPhoneIdStore.getInstance(injector);
    }

    public static Lazy<DefaultPhoneIdStore> createLazy(InjectorLike injector) {
        // Passes true for the lazy flag, which matches the Lazy<DefaultPhoneIdStore> return type.
        return new Provider_DefaultPhoneIdStore__com_facebook_device_id_DefaultPhoneIdStore__INJECTED_BY_TemplateInjector(injector, true);
    }
}
