/*
 * Single public text field, null until set, read by QueryTitleModel's private constructor.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$Builder {
  @Nullable
  public String text;
}
