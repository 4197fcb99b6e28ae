/*
 * Mutable inputs for the video lists model; its builder constructor turns a null nodes list into
 * an empty one, and count defaults to 0.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$Builder {
  @Nullable
  public ImmutableList<VideoHubModels$PageVideoListModel> nodes;
  @Nullable
  public VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel pageInfo;
  public int count;
}
