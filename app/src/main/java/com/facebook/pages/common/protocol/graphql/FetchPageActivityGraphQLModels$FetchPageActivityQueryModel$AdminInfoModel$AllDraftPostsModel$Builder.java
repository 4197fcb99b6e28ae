/*
 * Plain holder for count; the model's Builder constructor copies it.
 */
package com.facebook.pages.common.protocol.graphql;

public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel$Builder {
    public int count;
}
