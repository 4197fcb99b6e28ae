/*
 * Public mutable fields, all starting null, from which ModulesModel is built; its private
 * constructor copies them, and its parcel reader fills them in this declared order.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLGraphSearchSpellerConfidence;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$Builder {
  @Nullable
  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel correctedQuery;

  @Nullable
  public String correctedText;

  @Nullable
  public GraphQLGraphSearchSpellerConfidence spellerConfidence;

  @Nullable
  public String suggestionText;
}
