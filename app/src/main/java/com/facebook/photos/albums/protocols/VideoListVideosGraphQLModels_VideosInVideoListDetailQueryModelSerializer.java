/*
 * Writes a video list node as one JSON object: the type, id, title and description, then the
 * nested videos, in the order and under the keys the query text names them. Registration in
 * FbSerializerProvider happens when the class initializes.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a video list under the JSON names the deserializer reads.
 */
public class VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModelSerializer extends JsonSerializer<VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel> {
  static {
    FbSerializerProvider.register(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel.class, new VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModelSerializer());
  }

  @Override
  public final void serialize(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    jsonGenerator.g();
    // The type is a model, not a plain value, so it goes through the provider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
    AutoGenJsonHelper.writeField(jsonGenerator, "video_list_title", model.videoListTitle);
    AutoGenJsonHelper.writeField(jsonGenerator, "video_list_description", model.videoListDescription);
    // The nested videos go through the provider too; their model has its own serializer,
    // registered in the videos serializer's static block.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "video_list_videos", model.videoListVideos);
    jsonGenerator.h();
  }
}
