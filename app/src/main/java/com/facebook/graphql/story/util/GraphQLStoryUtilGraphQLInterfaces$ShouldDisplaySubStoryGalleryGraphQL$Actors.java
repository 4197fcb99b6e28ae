/*
 * Adds no methods: an actor is only the union of the persistable-node and
 * visitable-consistent-model contracts.
 */
package com.facebook.graphql.story.util;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$Actors extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
