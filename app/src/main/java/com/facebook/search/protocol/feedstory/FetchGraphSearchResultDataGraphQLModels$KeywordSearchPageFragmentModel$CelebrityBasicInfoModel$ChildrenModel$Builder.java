/*
 * Mutable holder for a child's id, name and url, all null until set; ChildrenModel copies them.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel$Builder {
  @Nullable public String id;
  @Nullable public String name;
  @Nullable public String url;
}
