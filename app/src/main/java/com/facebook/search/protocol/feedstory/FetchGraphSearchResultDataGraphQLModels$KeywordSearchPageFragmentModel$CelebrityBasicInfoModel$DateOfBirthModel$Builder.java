/*
 * Mutable holder for a date value and its text, both null until assigned.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel$Builder {
  @Nullable public String date;
  @Nullable
  public String text;
}
