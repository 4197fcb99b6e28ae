package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

/**
 * Values for KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel$Builder {
    @Nullable
    public String spouseName;
}
