/*
 * Exposes a user in an event through four getters, on top of the persistable-node and
 * consistent-model contracts.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$UserInEventFragment extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getProfileImage();

    @Nullable
    GraphQLFriendshipStatus getFriendshipStatus();

    @Nullable
    String getName();

    @Nullable
    String getProfileUrl();
}
