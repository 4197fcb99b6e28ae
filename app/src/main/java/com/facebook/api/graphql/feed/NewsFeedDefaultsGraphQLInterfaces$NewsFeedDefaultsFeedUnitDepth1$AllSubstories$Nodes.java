/*
 * Declares name-keyed field read and write calls and a nullable text getter.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel exposes them.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepth1$AllSubstories$Nodes {
    void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple);

    /**
     * The value is typed Object, so the compiler cannot check it against the named field's type.
     */
    void setFieldValue(String fieldName, Object value, boolean flag);

    @Nullable
    String getNodeText();
}
