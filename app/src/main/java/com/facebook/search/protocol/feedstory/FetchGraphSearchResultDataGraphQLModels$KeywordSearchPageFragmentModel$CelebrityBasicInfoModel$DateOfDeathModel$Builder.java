/*
 * Mutable holder whose text the model's private constructor copies at creation.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel$Builder {
    @Nullable
    public String text;
}
