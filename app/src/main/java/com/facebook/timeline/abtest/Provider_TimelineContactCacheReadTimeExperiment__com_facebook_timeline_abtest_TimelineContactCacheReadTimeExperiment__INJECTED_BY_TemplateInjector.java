/*
 * Singleton-scoped provider whose object comes from
 * TimelineContactCacheReadTimeExperiment.getInstance, called with the injector passed to
 * onGetInstance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TimelineContactCacheReadTimeExperiment__com_facebook_timeline_abtest_TimelineContactCacheReadTimeExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Only code in this package can construct it; it forwards the injector and true to the
     * superclass.
     */
    Provider_TimelineContactCacheReadTimeExperiment__com_facebook_timeline_abtest_TimelineContactCacheReadTimeExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return TimelineContactCacheReadTimeExperiment.getInstance(injectorLike);
    }
}
