/*
 * Style map with no entries: getStyleNames always returns an empty immutable list. getInstance
 * ignores the injector and returns a new object on each call, and the class keeps no state.
 */
package com.facebook.reaction.feed.unitcomponents.map;

import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class EmptyReactionUnitComponentStyleMap implements ReactionUnitComponentStyleMap {
    private static EmptyReactionUnitComponentStyleMap createInstance() {
        return new EmptyReactionUnitComponentStyleMap();
    }

    @Inject
    public EmptyReactionUnitComponentStyleMap() {
    }

    @Override
    public final ImmutableList<String> getStyleNames() {
        return ImmutableList.of();
    }

    /**
     * The injector argument is unused, so a caller may pass any value, including null.
     */
    public static EmptyReactionUnitComponentStyleMap getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
