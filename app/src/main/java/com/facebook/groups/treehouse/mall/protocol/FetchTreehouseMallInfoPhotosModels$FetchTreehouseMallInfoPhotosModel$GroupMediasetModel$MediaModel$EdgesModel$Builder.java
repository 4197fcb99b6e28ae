/*
 * Mutable holder of one edge's node, copied into the edge model by its private constructor; left
 * unset, the edge has no node.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;

import javax.annotation.Nullable;

public final class FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel$Builder {
    @Nullable
    public PhotosDefaultsGraphQLModels$SizeAwareMediaModel node;
}
