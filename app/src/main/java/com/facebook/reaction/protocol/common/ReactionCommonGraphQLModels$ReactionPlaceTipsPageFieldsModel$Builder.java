/*
 * Mutable holder for eight values: address, the two booleans, context items, location, menu info,
 * star rating and subscribe status. It lacks the cover photo, tagline and subtitle that the
 * place-tips-info builder also carries. Nothing is checked, and an unset field keeps its Java
 * default, null for references and false for the booleans.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultAddressFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;

import javax.annotation.Nullable;

public final class ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultAddressFieldsModel address;
    public boolean hasPlaceTipsFlag;
    @Nullable
    public ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel contextItems;
    public boolean doesViewerLike;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel menuInfo;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel overallStarRating;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
}
