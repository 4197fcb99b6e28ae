/*
 * Mutable inputs for the videos model. That model's builder constructor turns a null nodes list
 * into an empty list, and count defaults to 0.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.model.GraphQLVideo;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class VideoHubModels$PageVideoListModel$VideoListVideosModel$Builder {
  @Nullable
  public ImmutableList<GraphQLVideo> nodes;
  @Nullable
  public VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel pageInfo;
  public int count;
}
