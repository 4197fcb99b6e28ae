/*
 * Holds count and nodes for the video-lists model's builder constructor, which turns null nodes
 * into empty.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<VideoHubModels$PageVideoListModel> nodes;
}
