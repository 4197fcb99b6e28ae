/*
 * Plain mutable holder for the eight header values, which the header model's private constructor
 * copies field by field, whether a caller filled them or readParcelBuilder did.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitHeaderStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionFacepileProfileModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Has no methods or checks, so a field left unset stays null and reaches the model as null.
 */
public final class FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable
    public GraphQLReactionUnitHeaderStyle style;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel subtitleText;
    /**
     * Typed ImmutableList here, matching the cast in the model's list getters.
     */
    @Nullable
    public ImmutableList<ReactionCommonGraphQLModels$ReactionFacepileProfileModel> facepiles;
    @Nullable
    public ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> actions;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel titleText;
}
