/*
 * Supplies DefaultSecureContextHelper through an injector in two forms, a javax Provider and a
 * Lazy, both built by one private constructor. onGetInstance is the one place that fetches the
 * instance, and it does so through DefaultSecureContextHelper.getInstance.
 */
package com.facebook.content;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class Provider_DefaultSecureContextHelper__com_facebook_content_DefaultSecureContextHelper__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_DefaultSecureContextHelper__com_facebook_content_DefaultSecureContextHelper__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return DefaultSecureContextHelper.getInstance(injectorLike);
    }

    public static Provider<DefaultSecureContextHelper> getProvider(InjectorLike injectorLike) {
        // The two factories differ only in the boolean passed to the superclass, which is false
        // here and true in getLazy below.
        return new Provider_DefaultSecureContextHelper__com_facebook_content_DefaultSecureContextHelper__INJECTED_BY_TemplateInjector(injectorLike, false);
    }

    public static Lazy<DefaultSecureContextHelper> getLazy(InjectorLike injectorLike) {
        // Each call creates a new provider object, and no instance is fetched at this point.
        return new Provider_DefaultSecureContextHelper__com_facebook_content_DefaultSecureContextHelper__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
