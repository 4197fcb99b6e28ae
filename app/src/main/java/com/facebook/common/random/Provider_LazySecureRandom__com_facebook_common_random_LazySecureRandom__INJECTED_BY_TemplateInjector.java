/*
 * Singleton-scope provider that builds the LazySecureRandom through
 * LazySecureRandom.createInstance with the injector handed to onGetInstance; the base class is
 * constructed with a true flag.
 */
package com.facebook.common.random;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_LazySecureRandom__com_facebook_common_random_LazySecureRandom__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_LazySecureRandom__com_facebook_common_random_LazySecureRandom__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return LazySecureRandom.createInstance(injector);
    }
}
