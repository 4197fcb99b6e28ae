/*
 * Holds the fields for one profile entry. build passes the builder to the model constructor, which
 * copies the three references, so changing the builder afterwards does not alter a model that is
 * already built.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    @Nullable
    public FetchReactionGraphQLModels$ReactionImageFieldsModel profilePicture;

    public final FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel build() {
        return new FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel(this, (byte) 0);
    }
}
