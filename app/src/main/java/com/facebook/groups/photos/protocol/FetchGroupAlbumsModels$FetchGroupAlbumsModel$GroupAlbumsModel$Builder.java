/*
 * Holds the node list and page-info model that the connection model's private constructor copies;
 * the parcel reader fills nodes first, then pageInfo.
 */
package com.facebook.groups.photos.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel> nodes;

    @Nullable
    public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel pageInfo;
}
