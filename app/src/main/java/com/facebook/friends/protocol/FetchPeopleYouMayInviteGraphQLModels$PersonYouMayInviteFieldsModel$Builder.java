/*
 * Holds the type and three contact strings, all nullable, that the person model's builder
 * constructor copies. The no-argument constructor passes it empty.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel$Builder {
    @Nullable
    public String deduplicatedEmailAddress;
    @Nullable
    public String displayNumber;
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String universalNumber;
}
