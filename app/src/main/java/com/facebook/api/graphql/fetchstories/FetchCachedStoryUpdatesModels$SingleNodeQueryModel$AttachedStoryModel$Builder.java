/*
 * Holds the story id copied into a new AttachedStoryModel.
 */
package com.facebook.api.graphql.fetchstories;

import javax.annotation.Nullable;

public final class FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel$Builder {
    @Nullable
    public String storyId;
}
