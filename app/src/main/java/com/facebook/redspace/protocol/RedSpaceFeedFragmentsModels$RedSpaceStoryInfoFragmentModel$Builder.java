/*
 * Mutable holder of the visibility state that the story info model's private constructor copies
 * into its field.
 */
package com.facebook.redspace.protocol;

import com.facebook.graphql.enums.GraphQLRedSpaceVisibilityState;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel$Builder {
    @Nullable
    public GraphQLRedSpaceVisibilityState visibilityState;
}
