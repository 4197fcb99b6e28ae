/*
 * Exposes one nullable app section id alongside the persistable and visitable node contracts, and
 * the callback entity returns this type.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface LinkifyUtilGraphQLInterfaces$StoryHeaderSectionOnClickGraphQL$AppSection extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getAppSectionId();
}
