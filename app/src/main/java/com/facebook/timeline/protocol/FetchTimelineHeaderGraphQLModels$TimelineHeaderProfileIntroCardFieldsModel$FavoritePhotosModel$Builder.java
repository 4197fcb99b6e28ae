/*
 * Mutable holder for the favorite photo list; the model's constructor copies photos into its
 * favoritePhotos field.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel$Builder {
    @Nullable
    public ImmutableList<FetchTimelineHeaderGraphQLModels$FavoritePhotoModel> photos;
}
