/*
 * Holds the values of a place review feed unit item as public, mutable, nullable fields with no
 * checks or defaults, including a nested profile model, text and image models and two strings; any
 * field left unset stays null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel profile;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String tracking;
    @Nullable
    public String label;
}
