/*
 * Holds one edge's media model; left null, the edge model built from it starts with no media.
 */
package com.facebook.groups.info.protocol;

import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;

import javax.annotation.Nullable;

public final class FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel$Builder {
    @Nullable
    public PhotosDefaultsGraphQLModels$SizeAwareMediaModel media;
}
