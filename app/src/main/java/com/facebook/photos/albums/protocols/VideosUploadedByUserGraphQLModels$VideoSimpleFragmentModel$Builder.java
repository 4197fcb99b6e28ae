package com.facebook.photos.albums.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

// Written from its callers: no file holds it.
/**
 * Builder of VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel: holds the values the model's constructor copies; each setter returns the builder.
 */
public class VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel$Builder {
    public CommonGraphQLModels$DefaultImageFieldsModel a;

    public VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel$Builder() {
    }

    public VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel$Builder setA(CommonGraphQLModels$DefaultImageFieldsModel a) {
        this.a = a;
        return this;
    }

}
