/*
 * A mutable holder for the two parts of a page context rows model: its context item rows and its
 * overall star rating.
 */
package com.facebook.pages.graphql;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageContextRowsDataModel$Builder
{

  @Nullable
  public FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel contextItemRows;

  @Nullable
  public FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel overallStarRating;
}
