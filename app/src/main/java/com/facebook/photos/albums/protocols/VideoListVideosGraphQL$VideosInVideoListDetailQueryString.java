package com.facebook.photos.albums.protocols;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The video list query; its answer is the list's node. The list is named by the video_list_id
 * param.
 */
public class VideoListVideosGraphQL$VideosInVideoListDetailQueryString extends TypedGraphQlQueryString<VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel> {
  public VideoListVideosGraphQL$VideosInVideoListDetailQueryString() {
    super(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel.class, false, "VideosInVideoListDetailQuery", VideoListVideosGraphQL.videosInVideoListDetailQueryParts, "VideosInVideoListDetailQuery", "node", null, ImmutableSet.<String>of());
  }
}
