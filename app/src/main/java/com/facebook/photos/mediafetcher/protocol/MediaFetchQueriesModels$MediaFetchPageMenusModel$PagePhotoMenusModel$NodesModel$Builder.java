package com.facebook.photos.mediafetcher.protocol;

import javax.annotation.Nullable;

/**
 * Plain holder for the field values that the model's builder constructor copies.
 */
public final class MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$Builder {
    @Nullable
    public MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel pagePhotoMenuPhotos;
}
