/*
 * Mutable holder of the one photo model copied into a new suggested photo model.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel$Builder {

    @Nullable
    public FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel photo;
}
