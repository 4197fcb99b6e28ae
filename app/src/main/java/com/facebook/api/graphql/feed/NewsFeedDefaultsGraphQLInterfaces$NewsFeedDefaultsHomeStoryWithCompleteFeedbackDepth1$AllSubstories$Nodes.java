/*
 * Declares a name-keyed tuple read, an untyped field setter and a nullable text getter.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel exposes them.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1$AllSubstories$Nodes {
    void visitField(String str, ConsistencyTuple consistencyTuple);

    /**
     * Takes any Object, so agreement with the named field's type is not checked at compile time.
     */
    void setFieldValue(String str, Object obj, boolean flag);

    @Nullable
    String getNodeTextValue();
}
