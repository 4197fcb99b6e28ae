/*
 * Backs GeneratedWhiteDesignQuickExperiment.getLazy. onGetInstance defers to that class's
 * getInstance, which creates the shared instance on first use.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedWhiteDesignQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedWhiteDesignQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_GeneratedWhiteDesignQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedWhiteDesignQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        // Passes true to the singleton-scope base, matching the other experiment providers in this
        // package.
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GeneratedWhiteDesignQuickExperiment.getInstance(injector);
    }
}
