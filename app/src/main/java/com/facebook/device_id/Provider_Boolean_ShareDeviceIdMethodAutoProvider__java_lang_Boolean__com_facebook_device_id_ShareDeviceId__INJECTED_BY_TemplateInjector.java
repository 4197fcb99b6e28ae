/*
 * Exposes a Boolean value to injection as a javax.inject.Provider. createProvider wraps the
 * injector, and values come from Boolean_ShareDeviceIdMethodAutoProvider.getInstance called with
 * that injector.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_ShareDeviceIdMethodAutoProvider__java_lang_Boolean__com_facebook_device_id_ShareDeviceId__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_ShareDeviceIdMethodAutoProvider__java_lang_Boolean__com_facebook_device_id_ShareDeviceId__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Returns Object to match the superclass signature, while callers see the value as Boolean
        // through the Provider<Boolean> that createProvider returns.
        return Boolean_ShareDeviceIdMethodAutoProvider.getInstance(injector);
    }

    public static Provider<Boolean> createProvider(InjectorLike injector) {
        // Passes false as the lazy flag, the opposite of the createLazy factories. The private
        // constructor leaves this as the only way to build one.
        return new Provider_Boolean_ShareDeviceIdMethodAutoProvider__java_lang_Boolean__com_facebook_device_id_ShareDeviceId__INJECTED_BY_TemplateInjector(injector, false);
    }
}
