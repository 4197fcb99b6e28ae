/*
 * Public field holder for NodeModel's label, image and timestamp; unset fields stay null or 0, and
 * the model's private constructor copies them as they are.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String label;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    public long timestamp;
}
