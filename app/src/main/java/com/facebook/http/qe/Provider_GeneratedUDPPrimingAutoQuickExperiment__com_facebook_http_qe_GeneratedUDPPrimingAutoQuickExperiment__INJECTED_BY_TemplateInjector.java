/*
 * Injector provider for GeneratedUDPPrimingAutoQuickExperiment: it answers instance requests by
 * calling that class's static getInstance with the injector it receives.
 */
package com.facebook.http.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedUDPPrimingAutoQuickExperiment__com_facebook_http_qe_GeneratedUDPPrimingAutoQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    private Provider_GeneratedUDPPrimingAutoQuickExperiment__com_facebook_http_qe_GeneratedUDPPrimingAutoQuickExperiment__INJECTED_BY_TemplateInjector(
            InjectorLike injectorLike_, boolean lazy_) {
        super(injectorLike_, lazy_);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike_) {
        return GeneratedUDPPrimingAutoQuickExperiment.getInstance(injectorLike_);
    }

    public static Lazy<GeneratedUDPPrimingAutoQuickExperiment> getLazy(
            InjectorLike getLazy_injector_) {
        // The constructor is private, so this is the sole factory, and it always passes true as
        // the lazy flag.
        return new Provider_GeneratedUDPPrimingAutoQuickExperiment__com_facebook_http_qe_GeneratedUDPPrimingAutoQuickExperiment__INJECTED_BY_TemplateInjector(
                getLazy_injector_, true);
    }
}
