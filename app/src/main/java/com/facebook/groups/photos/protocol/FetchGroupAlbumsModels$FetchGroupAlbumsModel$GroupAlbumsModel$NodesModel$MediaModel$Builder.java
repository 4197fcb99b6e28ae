/*
 * Holds the int count, 0 unless set, and the nullable node list that the media model's private
 * constructor copies.
 */
package com.facebook.groups.photos.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$Builder {
    public int count;

    @Nullable
    public ImmutableList<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel> nodes;
}
