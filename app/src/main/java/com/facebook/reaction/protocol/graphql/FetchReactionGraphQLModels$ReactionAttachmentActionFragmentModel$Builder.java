/*
 * Mutable holder for an attachment action's object type, label, styles and title; each field is
 * public, nullable and null until assigned.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentActionStyle;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String label;
    /**
     * An action can carry several styles; the list is immutable, so changing them means assigning
     * a new list.
     */
    @Nullable
    public ImmutableList<GraphQLReactionStoryAttachmentActionStyle> styles;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel title;
}
