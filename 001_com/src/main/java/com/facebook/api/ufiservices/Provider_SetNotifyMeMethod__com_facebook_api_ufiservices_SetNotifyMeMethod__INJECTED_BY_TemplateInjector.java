/*
 * Hands out SetNotifyMeMethod through a singleton-scope provider. onGetInstance supplies the value
 * by delegating to SetNotifyMeMethod.getInstance with the injector it is handed.
 */
package com.facebook.api.ufiservices;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_SetNotifyMeMethod__com_facebook_api_ufiservices_SetNotifyMeMethod__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_SetNotifyMeMethod__com_facebook_api_ufiservices_SetNotifyMeMethod__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInjection) {
        super(injector, assistedInjection);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return SetNotifyMeMethod.getInstance(injector);
    }

    /**
     * Returns the provider through its Lazy interface and passes true as the assistedInjection
     * flag; the private constructor leaves this as the only way in.
     */
    public static Lazy<SetNotifyMeMethod> getLazy(InjectorLike injector) {
        return new Provider_SetNotifyMeMethod__com_facebook_api_ufiservices_SetNotifyMeMethod__INJECTED_BY_TemplateInjector(injector, true);
    }
}
