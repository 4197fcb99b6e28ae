/*
 * Mutable holder for the two values that the query model's builder constructor copies into its
 * final fields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class VideoHubModels$PageVideoHubQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;

    @Nullable
    public VideoHubModels$VideoCollectionFragmentModel videoCollection;
}
