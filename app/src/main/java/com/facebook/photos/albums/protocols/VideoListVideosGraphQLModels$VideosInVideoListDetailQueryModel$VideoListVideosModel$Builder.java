/*
 * Holds public, mutable values for a page of videos: a count that starts at 0, a nullable list of
 * video models and nullable page info.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel$Builder {
  public int count;
  @Nullable
  public ImmutableList<GraphQLVideo> nodes;
  @Nullable
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
