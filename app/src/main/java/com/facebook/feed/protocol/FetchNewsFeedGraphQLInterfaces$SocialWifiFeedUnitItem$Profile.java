/*
 * Empty interface joining GraphQLPersistableNode with GraphQLVisitableConsistentModel, so
 * implementers are usable as either type.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchNewsFeedGraphQLInterfaces$SocialWifiFeedUnitItem$Profile extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
