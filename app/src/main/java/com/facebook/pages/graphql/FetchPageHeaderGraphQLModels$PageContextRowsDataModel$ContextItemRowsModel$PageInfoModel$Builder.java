/*
 * A mutable page info holder with a nullable end cursor and a next-page flag that defaults to
 * false.
 */
package com.facebook.pages.graphql;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel$Builder
{

  @Nullable
  public String endCursor;
  public boolean hasNextPage;
}
