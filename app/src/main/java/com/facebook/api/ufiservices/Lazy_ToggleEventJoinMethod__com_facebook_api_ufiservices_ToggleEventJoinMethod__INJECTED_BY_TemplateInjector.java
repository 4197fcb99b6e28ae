/*
 * Defers building a ToggleEventJoinMethod until the base lazy class asks for it through
 * onGetInstance.
 */
package com.facebook.api.ufiservices;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_ToggleEventJoinMethod__com_facebook_api_ufiservices_ToggleEventJoinMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_ToggleEventJoinMethod__com_facebook_api_ufiservices_ToggleEventJoinMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // The injector argument goes unused, and getInstance creates a fresh method object each
        // time it runs.
        return ToggleEventJoinMethod.getInstance();
    }
}
