/*
 * Holds public, mutable values for a video list's object type, id, title, description and nested
 * video page. All fields start null and none are validated.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$Builder {
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public String id;
  @Nullable
  public String videoListTitle;
  @Nullable
  public String videoListDescription;
  @Nullable
  public VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel videoListVideos;
}
