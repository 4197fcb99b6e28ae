/*
 * Holds the title text copied into a new TitleModel.
 */
package com.facebook.api.graphql.fetchstories;

import javax.annotation.Nullable;

public final class FetchCachedStoryUpdatesModels$SingleNodeQueryModel$TitleModel$Builder {
    @Nullable
    public String title;
}
