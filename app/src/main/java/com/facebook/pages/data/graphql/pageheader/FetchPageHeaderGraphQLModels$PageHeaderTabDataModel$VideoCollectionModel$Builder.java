/*
 * Carries the optional video lists model that VideoCollectionModel's private constructor copies
 * in.
 */
package com.facebook.pages.data.graphql.pageheader;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$Builder {
  @Nullable public FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel videoLists;
}
