/*
 * Keeps an image model, a title and an id as nullable public fields that are assigned directly,
 * with no checks or defaults.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String title;
    @Nullable
    public String id;
}
