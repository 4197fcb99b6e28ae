/*
 * Collects the fields for a profile attachment fragment model as public nullable fields, all of
 * which start null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionProfileFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel$Builder {
    /**
     * The profile value is held as a nested model object.
     */
    @Nullable
    public ReactionCommonGraphQLModels$ReactionProfileFieldsModel profile;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel primaryText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryText;
    /**
     * Unlike the other three fields, which hold nested models, this one holds a GraphQLObjectType
     * enum value.
     */
    @Nullable
    public GraphQLObjectType objectType;
}
