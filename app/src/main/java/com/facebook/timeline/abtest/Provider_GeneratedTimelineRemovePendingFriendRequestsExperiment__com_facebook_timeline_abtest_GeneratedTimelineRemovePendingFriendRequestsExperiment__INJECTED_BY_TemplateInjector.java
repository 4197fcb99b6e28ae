/*
 * Singleton-scoped provider that getLazy in GeneratedTimelineRemovePendingFriendRequestsExperiment
 * returns. It resolves through that class's getInstance, so it shares the lazily built singleton.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedTimelineRemovePendingFriendRequestsExperiment__com_facebook_timeline_abtest_GeneratedTimelineRemovePendingFriendRequestsExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Package-private so getLazy in the same package can build it; it forwards the injector and
     * true to the superclass.
     */
    Provider_GeneratedTimelineRemovePendingFriendRequestsExperiment__com_facebook_timeline_abtest_GeneratedTimelineRemovePendingFriendRequestsExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedTimelineRemovePendingFriendRequestsExperiment.getInstance(injectorLike);
    }
}
