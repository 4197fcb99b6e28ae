package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes VideoCardQueryModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class VideoCardGraphQLModels_VideoCardQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(VideoCardGraphQLModels$VideoCardQueryModel.class, new VideoCardGraphQLModels_VideoCardQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    VideoCardGraphQLModels$VideoCardQueryModel model = (VideoCardGraphQLModels$VideoCardQueryModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "show_video_hub", model.getShowVideoHub());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "featured_video", model.getFeaturedVideo());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "video_collection", model.getVideoCollection());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "uploaded_videos", model.getUploadedVideos());
    jsonGenerator.writeEndObject();
  }
}
