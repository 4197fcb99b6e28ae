/*
 * Public mutable holder whose text and queryTitle, both null until set, the CorrectedQueryModel
 * private constructor copies into the new model.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel$Builder {
  @Nullable
  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel$QueryTitleModel queryTitle;

  @Nullable
  public String text;
}
