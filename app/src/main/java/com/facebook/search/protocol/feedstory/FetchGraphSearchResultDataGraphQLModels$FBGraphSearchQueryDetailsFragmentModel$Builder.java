/*
 * Holds the five inputs for the query details fragment model as public mutable fields, with no
 * checks or defaults, so each one stays null until a caller sets it.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$Builder {
  @Nullable
  public ImmutableList<GraphQLGraphSearchResultsDisplayStyle> displayStyles;

  @Nullable
  public String id;

  @Nullable
  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel modules;

  @Nullable
  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;

  @Nullable
  public String text;
}
