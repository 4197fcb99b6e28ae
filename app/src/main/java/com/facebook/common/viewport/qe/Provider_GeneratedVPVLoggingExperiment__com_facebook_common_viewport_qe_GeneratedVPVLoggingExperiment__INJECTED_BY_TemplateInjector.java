/*
 * Adapts GeneratedVPVLoggingExperiment to the injector's singleton-scope provider base class,
 * resolving each request through the experiment's static getInstance.
 */
package com.facebook.common.viewport.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedVPVLoggingExperiment__com_facebook_common_viewport_qe_GeneratedVPVLoggingExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedVPVLoggingExperiment__com_facebook_common_viewport_qe_GeneratedVPVLoggingExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean option) {
        super(injectorLike, option);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GeneratedVPVLoggingExperiment.getInstance(injector);
    }

    /**
     * The provider itself is returned as the Lazy, so no experiment is built here. It passes true
     * as the option flag, where the gatekeeper provider passes false.
     */
    public static Lazy<GeneratedVPVLoggingExperiment> getLazy(InjectorLike injector) {
        return new Provider_GeneratedVPVLoggingExperiment__com_facebook_common_viewport_qe_GeneratedVPVLoggingExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }
}
