/*
 * Adds no members and only combines the persistable and visitable node contracts under one type.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface LinkifyUtilGraphQLInterfaces$StoryHeaderSectionOnClickGraphQL extends GraphQLPersistableNode, GraphQLVisitableModel {
}
