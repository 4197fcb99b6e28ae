/*
 * Builds a manager holding its own list of the objects in a multibound set taken from the
 * injector. getInstance creates a new manager on every call and does not cache one.
 */
package com.facebook.feedplugins.viewinject;

import com.facebook.inject.InjectorLike;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Inject;

public class FeedViewInjectManager {
    private final ArrayList<Object> injectedViews;

    private static FeedViewInjectManager createInstance(InjectorLike injectorLike) {
        return new FeedViewInjectManager(STATICDI_MULTIBIND_PROVIDER$InjectedFeedAdapter.getSet(injectorLike));
    }

    public static FeedViewInjectManager getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public FeedViewInjectManager(Set<Object> injectedFeedAdapter) {
        // Guava's newArrayList copies the set into a new ArrayList, so later changes to the passed
        // set do not reach this list.
        this.injectedViews = Lists.newArrayList(injectedFeedAdapter);
    }
}
