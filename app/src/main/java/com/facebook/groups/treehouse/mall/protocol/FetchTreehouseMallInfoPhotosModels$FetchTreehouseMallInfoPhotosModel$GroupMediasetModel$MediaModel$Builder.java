/*
 * Mutable holder for a media connection's count, edge list and page info, copied by the model's
 * private constructor; an unset count becomes 0.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$Builder {
    public int count;
    /**
     * Typed as ImmutableList, so a list set here passes getEdges without being converted.
     */
    @Nullable
    public ImmutableList<FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel> edges;
    @Nullable
    public FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel pageInfo;
}
