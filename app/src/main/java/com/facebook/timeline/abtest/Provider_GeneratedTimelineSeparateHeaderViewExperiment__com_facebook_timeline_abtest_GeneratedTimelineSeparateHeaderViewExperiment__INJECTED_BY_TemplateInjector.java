/*
 * Singleton-scoped provider that getLazy in GeneratedTimelineSeparateHeaderViewExperiment returns.
 * It resolves by calling that class's getInstance with the injector it is given.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedTimelineSeparateHeaderViewExperiment__com_facebook_timeline_abtest_GeneratedTimelineSeparateHeaderViewExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Visible only to this package, which lets getLazy create it; its arguments go unchanged to
     * the superclass.
     */
    Provider_GeneratedTimelineSeparateHeaderViewExperiment__com_facebook_timeline_abtest_GeneratedTimelineSeparateHeaderViewExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedTimelineSeparateHeaderViewExperiment.getInstance(injectorLike);
    }
}
