/*
 * Mutable holder of the wall model that the redspace model's private constructor copies into its
 * field.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$Builder {
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel wall;
}
