/*
 * Single public text field, null until set, copied into the nested QueryTitleModel by its private
 * constructor.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel$QueryTitleModel$Builder {
  @Nullable
  public String text;
}
