/*
 * Mutable holder for a media connection's count, edge list and page info; unset fields stay 0 or
 * null when the model copies them.
 */
package com.facebook.groups.info.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel> edges;
    @Nullable
    public FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel pageInfo;
}
