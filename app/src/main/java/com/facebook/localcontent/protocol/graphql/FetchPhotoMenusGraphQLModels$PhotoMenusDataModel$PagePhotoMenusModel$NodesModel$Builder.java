/*
 * Public field holder whose pagePhotoMenuPhotos reference, null unless assigned, the NodesModel
 * private constructor copies into the model.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$Builder {
    @Nullable
    public FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel pagePhotoMenuPhotos;
}
