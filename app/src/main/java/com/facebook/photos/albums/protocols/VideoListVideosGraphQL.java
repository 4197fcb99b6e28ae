package com.facebook.photos.albums.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2;

/**
 * Holds the text of the query that fetches a video list and its videos. No file gives it, so it is
 * written from its model: the list's title, description and videos (count, the videos with the
 * fields of VideoDetailFragment, page info).
 */
public final class VideoListVideosGraphQL {
  static final String[] videosInVideoListDetailQueryParts = {
      "Query VideosInVideoListDetailQuery {node(<video_list_id>){__type__{name},id,video_list_title,video_list_description,video_list_videos{count,nodes{@VideoDetailFragment},page_info{@DefaultPageInfoFields}}}}",
      VideosUploadedByUserGraphQL.getVideoDetailFragment().getText(),
      CommonGraphQL.defaultImageFields().getText(),
      CommonGraphQL2.getDefaultPageInfoFields().getText()};

  private VideoListVideosGraphQL() {
  }

  /**
   * A new query object on each call, so callers set their parameters apart.
   */
  public static VideoListVideosGraphQL$VideosInVideoListDetailQueryString createVideosInVideoListDetailQuery() {
    return new VideoListVideosGraphQL$VideosInVideoListDetailQueryString();
  }
}
