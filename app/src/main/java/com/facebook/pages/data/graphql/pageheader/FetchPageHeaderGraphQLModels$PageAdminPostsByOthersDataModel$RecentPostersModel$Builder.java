/*
 * Holds the count copied into a new RecentPostersModel; unset means 0.
 */
package com.facebook.pages.data.graphql.pageheader;

public final class FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel$Builder {
    public int count;
}
