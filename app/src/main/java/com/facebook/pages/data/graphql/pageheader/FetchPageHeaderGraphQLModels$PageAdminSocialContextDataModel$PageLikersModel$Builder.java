/*
 * Holds the count copied into a new PageLikersModel; unset means 0.
 */
package com.facebook.pages.data.graphql.pageheader;

public final class FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel$Builder {
    public int count;
}
