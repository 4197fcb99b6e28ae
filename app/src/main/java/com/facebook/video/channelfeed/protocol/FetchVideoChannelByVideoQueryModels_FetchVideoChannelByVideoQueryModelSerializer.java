/*
 * Registers a serializer for the query model with FbSerializerProvider when the class initializes,
 * then writes each model through the model's JSON helper with includeHeader true, so the helper
 * adds its own g() and h() calls around the fields.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel.class, new FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not the query model; the
    // SerializerProvider argument is ignored.
    serializeModel((FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel) model, jsonGenerator);
  }

  private static void serializeModel(FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel model, JsonGenerator jsonGenerator) {
    FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
