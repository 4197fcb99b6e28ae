/*
 * Declares what a redirection node exposes: a link URL that may be null, and two hooks that read
 * and write a consistency field by name.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel exposes them.
 */
public interface FetchPageHeaderGraphQLInterfaces$PageGeneralData$RedirectionInfo$Node {
    void readConsistencyField(String name, ConsistencyTuple consistencyTuple);

    void writeConsistencyField(String name, Object obj, boolean isRequiredForConsistency);

    /**
     * Callers must handle a null result.
     */
    @Nullable
    String getLinkUrl();
}
