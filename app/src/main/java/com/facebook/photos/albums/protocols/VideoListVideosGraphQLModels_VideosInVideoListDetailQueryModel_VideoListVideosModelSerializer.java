/*
 * Writes a video list's videos connection as one JSON object with count, nodes and page_info, the
 * same keys in the same order as video_list_videos in the query text.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a video list's videos under the JSON names the deserializer reads.
 */
public class VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModel_VideoListVideosModelSerializer extends JsonSerializer<VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel> {
  static {
    FbSerializerProvider.register(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel.class, new VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModel_VideoListVideosModelSerializer());
  }

  @Override
  public final void serialize(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    jsonGenerator.g();
    // count is written as a plain value; the two fields after it are models and go through the
    // provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", model.count);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "nodes", model.nodes);
    // page_info holds the fields the query pulls in through DefaultPageInfoFields.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "page_info", model.pageInfo);
    jsonGenerator.h();
  }
}
