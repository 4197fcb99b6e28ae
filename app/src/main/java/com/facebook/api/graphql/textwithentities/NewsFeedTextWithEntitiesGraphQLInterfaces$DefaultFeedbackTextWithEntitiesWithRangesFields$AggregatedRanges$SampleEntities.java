/*
 * Declares the read-only data of a sample entity in an aggregated range: a nullable id, object
 * type, text and uri. It also inherits the persistable-node and visitable-model contracts.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultFeedbackTextWithEntitiesWithRangesFields$AggregatedRanges$SampleEntities extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getEntityId();

    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getText();

    @Nullable
    String getUri();
}
