/*
 * Mutable holder for the five event-fragment fields, all public and null until assigned, which the
 * event model's Builder constructor copies one by one.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel eventPlace;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public String timeRangeSentence;
}
