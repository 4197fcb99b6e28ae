/*
 * Plain mutable holder for a keyword-search page's values, filled field by field before a page
 * model is built; it does no checking and has no methods.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$Builder {
  @Nullable public String id;
  @Nullable public String name;
  /**
   * Both flags default to false; the other fields start null.
   */
  public boolean isLikedByViewer;
  public boolean isVerified;
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  @Nullable public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel pageLikers;
  @Nullable public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel celebrityBasicInfo;
  @Nullable public ImmutableList<String> aliases;
}
