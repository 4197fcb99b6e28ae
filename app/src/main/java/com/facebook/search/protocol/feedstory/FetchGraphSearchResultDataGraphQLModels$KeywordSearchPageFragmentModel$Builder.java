/*
 * Mutable holder for the values a page model is built from; the three boolean flags start false
 * and every reference field starts null until assigned.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$Builder {
    public boolean isVerified;
    @Nullable
    public ImmutableList<String> categories;
    public boolean isClaimed;
    @Nullable
    public String address;
    public boolean isOpenNow;
    @Nullable
    public String phone;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel pageLikers;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
}
