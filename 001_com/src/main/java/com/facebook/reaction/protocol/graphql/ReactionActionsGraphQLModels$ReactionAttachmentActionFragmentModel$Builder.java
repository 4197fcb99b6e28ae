/*
 * Plain mutable holder for the attachment action model's six values. The model's private
 * constructor copies each public field into its own field, and its no-argument constructor passes
 * a fresh instance, so every field starts as null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentActionStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel$Builder {
    /**
     * The two list fields are typed as ImmutableList here, while the model stores them as plain
     * List and casts them back in its getters.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel commercePage;
    @Nullable
    public ImmutableList<ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel> stories;
    @Nullable
    public ImmutableList<GraphQLReactionStoryAttachmentActionStyle> styles;
    @Nullable
    public String label;
}
