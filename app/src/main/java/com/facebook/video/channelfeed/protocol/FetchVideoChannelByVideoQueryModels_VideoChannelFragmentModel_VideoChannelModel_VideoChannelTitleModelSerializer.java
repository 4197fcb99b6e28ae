/*
 * Registers with FbSerializerProvider when the class loads and writes a VideoChannelTitleModel.
 * After AutoGenJsonHelper.prepare is called with the provider, a null model becomes a JSON null
 * and any other model becomes an object holding the "text" field.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes VideoChannelTitleModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModel_VideoChannelTitleModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel.class, new FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModel_VideoChannelTitleModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called even when the only thing written is a
    // null.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The key matches the one in the title deserializer's table, so this output reads back into
    // the same field.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    jsonGenerator.writeEndObject();
  }
}
