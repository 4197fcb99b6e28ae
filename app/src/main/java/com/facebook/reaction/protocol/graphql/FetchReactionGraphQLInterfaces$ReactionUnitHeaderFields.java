/*
 * Declares what a reaction unit header carries: its object type, style, image, title and subtitle
 * texts, one action, and lists of actions and facepile profiles. Being Parcelable and visitable,
 * the model that implements it can be parcelled and walked by a mutating visitor.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitHeaderStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionFacepileProfileModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The fields of a reaction unit's header, as the model that implements it exposes them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionUnitHeaderFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getObjectType();

    /**
     * A single action, nullable. The list of actions comes separately from getActions.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction();

    @Nullable
    GraphQLReactionUnitHeaderStyle getStyle();

    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage();

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getSubtitleText();

    @Nonnull
    ImmutableList<ReactionCommonGraphQLModels$ReactionFacepileProfileModel> getFacepiles();

    @Nonnull
    ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> getActions();

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTitleText();
}
