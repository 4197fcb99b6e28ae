/*
 * Singleton-scoped provider that answers each lookup with
 * GeneratedTimelinePostButtonExperiment.getInstance for the injector passed to onGetInstance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedTimelinePostButtonExperiment__com_facebook_timeline_abtest_GeneratedTimelinePostButtonExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Only same-package code can call this constructor; it passes the injector and true unchanged
     * to the superclass.
     */
    Provider_GeneratedTimelinePostButtonExperiment__com_facebook_timeline_abtest_GeneratedTimelinePostButtonExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedTimelinePostButtonExperiment.getInstance(injectorLike);
    }
}
