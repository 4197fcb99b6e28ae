/*
 * Registers a VideoChannelFeedFragmentModel serializer with FbSerializerProvider during static
 * initialization; serialize casts the incoming object to that model and writes it through the
 * model's JSON helper with includeHeader true, ignoring the SerializerProvider.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel.class, new FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel) model, jsonGenerator);
  }

  private static void serializeModel(FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel model, JsonGenerator jsonGenerator) {
    // The helper is always called with includeHeader true; this class has no path that writes the
    // fields without it.
    FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
