/*
 * Declares a name-keyed tuple call, an untyped field setter and a nullable text getter.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel exposes them.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryDepth1$AttachedStory {
    void applyConsistencyTuple(String s, ConsistencyTuple consistencyTuple);

    /**
     * Accepts any Object as the value, so nothing at compile time ties it to the field named by
     * the first argument.
     */
    void setFieldValue(String s, Object o, boolean shouldAcquireDefaultWriteTimeVersioning);

    @Nullable
    String getTextContent();
}
