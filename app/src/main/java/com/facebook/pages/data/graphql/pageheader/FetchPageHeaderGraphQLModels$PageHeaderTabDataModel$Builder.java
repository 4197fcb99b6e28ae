/*
 * Holds the tab list and video collection values for the tab data model; both fields are public
 * and start null.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$Builder {
    @Nullable
    public ImmutableList<FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel> tabs;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel videoCollection;
}
