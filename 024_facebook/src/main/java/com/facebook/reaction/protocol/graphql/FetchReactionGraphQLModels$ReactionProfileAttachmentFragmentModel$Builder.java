/*
 * Mutable holder for a profile attachment's object type, profile fields, subtitle and text; each
 * field is public, nullable and null until assigned.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchReactionGraphQLModels$ReactionProfileFieldsModel profile;
    /**
     * Subtitle and text have different model types, so a value of one cannot be assigned to the
     * other.
     */
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel subtitle;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel text;
}
