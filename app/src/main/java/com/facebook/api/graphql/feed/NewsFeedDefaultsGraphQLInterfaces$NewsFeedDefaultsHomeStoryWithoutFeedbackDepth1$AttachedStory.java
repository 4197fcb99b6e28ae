/*
 * Declares a nullable key getter and name-keyed read and write calls over ConsistencyTuple and
 * Object values.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AttachedStoryModel exposes them.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1$AttachedStory {
    /**
     * May return null, so a caller cannot use the key without a null check.
     */
    @Nullable
    String getKey();

    void readConsistencyField(String name, ConsistencyTuple tuple);

    void writeConsistencyField(String name, Object value, boolean isEagerlyFetched);
}
