/*
 * Mutable holder for the nine values of a profile intro card model; the model's private
 * constructor copies each field one to one, so unset references arrive as null and unset flags as
 * false.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$Builder {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel introText;
    public boolean isFeatured;
    public boolean isEditable;
    public boolean isHidden;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel contextListItems;
    @Nullable
    public ImmutableList<FetchTimelineHeaderGraphQLModels$ExternalLinkModel> externalLinks;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel favoritePhotos;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryText;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel suggestedPhotos;
}
