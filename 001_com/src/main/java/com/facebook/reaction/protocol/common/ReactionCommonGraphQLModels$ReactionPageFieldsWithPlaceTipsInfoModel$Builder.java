/*
 * Mutable holder for the eleven values of the place-tips-info page model, which that model's
 * private constructor copies field by field in declaration order. Nothing is validated here. Unset
 * fields keep their Java defaults, so references stay null and the two booleans stay false, which
 * is exactly what the model's no-argument constructor relies on.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultAddressFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;

import javax.annotation.Nullable;

public final class ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultAddressFieldsModel address;
    public boolean hasPlaceTipsFlag;
    @Nullable
    public ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel contextItems;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionPageFieldsModel$CoverPhotoModel coverPhoto;
    /**
     * Becomes the model's initial doesViewerLike, which setField can change later.
     */
    public boolean doesViewerLike;
    @Nullable
    public String tagline;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel menuInfo;
    @Nullable
    public String subtitle;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel overallStarRating;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
}
