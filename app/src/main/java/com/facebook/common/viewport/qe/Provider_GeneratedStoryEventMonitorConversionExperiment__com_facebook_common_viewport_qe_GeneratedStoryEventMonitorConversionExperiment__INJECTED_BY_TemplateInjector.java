/*
 * Lazily supplies the single shared experiment object: getLazy builds a provider over the injector
 * with the scoped flag set to true, and onGetInstance hands off to the experiment's getInstance,
 * so all such providers return one instance.
 */
package com.facebook.common.viewport.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedStoryEventMonitorConversionExperiment__com_facebook_common_viewport_qe_GeneratedStoryEventMonitorConversionExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    public static Lazy<GeneratedStoryEventMonitorConversionExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedStoryEventMonitorConversionExperiment__com_facebook_common_viewport_qe_GeneratedStoryEventMonitorConversionExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }

    private Provider_GeneratedStoryEventMonitorConversionExperiment__com_facebook_common_viewport_qe_GeneratedStoryEventMonitorConversionExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean scoped) {
        super(injectorLike, scoped);
    }

    /**
     * getInstance does the creating and caching; it gives null only if nothing is built yet and
     * the injector is null.
     */
    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedStoryEventMonitorConversionExperiment.getInstance(injectorLike);
    }
}
