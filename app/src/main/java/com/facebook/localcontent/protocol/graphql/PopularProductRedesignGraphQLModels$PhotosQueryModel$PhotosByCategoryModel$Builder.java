/*
 * Holds the node list and page info that the photos-by-category model's private constructor
 * copies; a nodes value left null later shows up as an empty list.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$Builder {
    @Nullable
    public ImmutableList<PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel> nodes;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
