/*
 * Carries the count copied into VideoListsModel; it is zero unless set.
 */
package com.facebook.pages.data.graphql.pageheader;

public final class FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel$Builder {
  public int count;
}
