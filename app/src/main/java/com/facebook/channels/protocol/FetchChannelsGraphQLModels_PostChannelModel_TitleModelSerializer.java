/*
 * Writes the title model as a JSON object with the single key "text", and registers itself with
 * FbSerializerProvider when the class loads. serialize casts the value and passes it to
 * serializeModel, which prepares the provider, handles null, and wraps serializeFields between the
 * generator's g() and h() calls.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchChannelsGraphQLModels_PostChannelModel_TitleModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchChannelsGraphQLModels$PostChannelModel$TitleModel.class, new FetchChannelsGraphQLModels_PostChannelModel_TitleModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any value that is not a title model makes this cast throw ClassCastException.
    serializeModel((FetchChannelsGraphQLModels$PostChannelModel$TitleModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      FetchChannelsGraphQLModels$PostChannelModel$TitleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (model == null) {
      // A null model produces only the generator's i() call.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(
      FetchChannelsGraphQLModels$PostChannelModel$TitleModel model, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.text);
  }
}
