package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import javax.annotation.Nullable;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The story that a review was posted in: its id.
 */
public interface ReviewFragmentsInterfaces$ReviewCreationFields$Story extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();
}
