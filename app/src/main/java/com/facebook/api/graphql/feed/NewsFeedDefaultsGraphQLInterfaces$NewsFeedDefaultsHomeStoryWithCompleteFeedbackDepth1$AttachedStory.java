/*
 * Declares a name-keyed tuple fill, an untyped field setter and a nullable text getter.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel exposes them.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1$AttachedStory {
    void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple);

    void setConsistencyField(String fieldName, Object value, boolean propagate);

    /**
     * Returns a String or null, and callers must treat null as absent text.
     */
    @Nullable
    String getAttachedStoryText();
}
