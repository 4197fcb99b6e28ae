/*
 * A mutable holder for a context item rows model. It holds the list of edges and the page info
 * that carries the paging state. Both fields are public and nullable, and they start out null.
 */
package com.facebook.pages.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$Builder
{

  @Nullable
  public ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> edges;

  @Nullable
  public FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel pageInfo;
}
