/*
 * Holds the image model and id that a photo node's private constructor copies into the node; both
 * may stay null.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String id;
}
