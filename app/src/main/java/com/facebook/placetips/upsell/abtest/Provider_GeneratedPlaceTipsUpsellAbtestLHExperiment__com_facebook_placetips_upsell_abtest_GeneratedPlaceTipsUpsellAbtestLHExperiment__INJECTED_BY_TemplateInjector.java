/*
 * Supplies the experiment singleton through a Lazy, so AutoQECacheForPlaceTipsUpsellAbtestModule
 * can hold a reference without creating the experiment. getLazy wraps the injector. onGetInstance
 * calls GeneratedPlaceTipsUpsellAbtestLHExperiment.getInstance, which returns the one shared
 * instance.
 */
package com.facebook.placetips.upsell.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedPlaceTipsUpsellAbtestLHExperiment__com_facebook_placetips_upsell_abtest_GeneratedPlaceTipsUpsellAbtestLHExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedPlaceTipsUpsellAbtestLHExperiment__com_facebook_placetips_upsell_abtest_GeneratedPlaceTipsUpsellAbtestLHExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedPlaceTipsUpsellAbtestLHExperiment.getInstance(injectorLike);
    }

    /**
     * Passing a null injector through would make the eventual getInstance call return null.
     */
    public static Lazy<GeneratedPlaceTipsUpsellAbtestLHExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedPlaceTipsUpsellAbtestLHExperiment__com_facebook_placetips_upsell_abtest_GeneratedPlaceTipsUpsellAbtestLHExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
