package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.MutableFlatBuffer;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel exposes them.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepth1$AllSubstories$PageInfo {
    void loadFromFlatBuffer(MutableFlatBuffer buffer, int i);
}
