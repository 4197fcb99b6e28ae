package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Persistable and consistent-visitable event fragment: its type and its time range, each of which
 * may be null.
 */
public interface StoryAttachmentTargetInterfaces$EventFragment extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    StoryAttachmentTargetInterfaces$EventFragment$TimeRange getTimeRange();
}
