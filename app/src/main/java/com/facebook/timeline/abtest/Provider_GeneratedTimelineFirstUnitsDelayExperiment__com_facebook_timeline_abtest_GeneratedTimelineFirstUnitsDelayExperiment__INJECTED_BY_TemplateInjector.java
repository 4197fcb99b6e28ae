/*
 * Singleton-scoped provider that gets its object from
 * GeneratedTimelineFirstUnitsDelayExperiment.getInstance with the injector supplied to
 * onGetInstance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedTimelineFirstUnitsDelayExperiment__com_facebook_timeline_abtest_GeneratedTimelineFirstUnitsDelayExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Visible only within this package; the injector and the constant true are forwarded as-is to
     * the superclass constructor.
     */
    Provider_GeneratedTimelineFirstUnitsDelayExperiment__com_facebook_timeline_abtest_GeneratedTimelineFirstUnitsDelayExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedTimelineFirstUnitsDelayExperiment.getInstance(injectorLike);
    }
}
