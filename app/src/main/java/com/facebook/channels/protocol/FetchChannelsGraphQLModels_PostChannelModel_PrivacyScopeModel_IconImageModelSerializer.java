/*
 * Writes the icon-image model as a JSON object holding only "name", and registers itself with
 * FbSerializerProvider when the class loads. serialize casts the value, and serializeModel
 * prepares the provider, handles null, and wraps serializeFields between the generator's g() and
 * h() calls.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel.class, new FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if a value of any other type is passed.
    serializeModel((FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (model == null) {
      // For a null model the generator's i() call is made and no fields are written.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  /**
   * No provider is passed here because the one field is written as a plain value.
   */
  private static void serializeFields(
      FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel model, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
  }
}
