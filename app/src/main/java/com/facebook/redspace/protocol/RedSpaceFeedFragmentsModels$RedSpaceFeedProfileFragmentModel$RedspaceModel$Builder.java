/*
 * Holds a nullable StoriesModel that the private RedspaceModel constructor copies; if it is left
 * unassigned, the model's stories is null.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$Builder {

    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel stories;
}
