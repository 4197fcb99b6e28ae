/*
 * Contract for models that report their optimistic feed publish state.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;

public interface OptimisticEntity {
    GraphQLFeedOptimisticPublishState getPublishState();
}
