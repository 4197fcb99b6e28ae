/*
 * Holds the single optional node for a redirection-info model; it starts null, and the model
 * constructor copies it.
 */
package com.facebook.pages.data.graphql.pageheader;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$Builder {
    @Nullable
    public FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel node;
}
