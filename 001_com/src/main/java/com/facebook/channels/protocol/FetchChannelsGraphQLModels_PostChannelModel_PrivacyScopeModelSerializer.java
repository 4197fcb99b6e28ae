/*
 * Writes the privacy-scope model as JSON with the keys "label" and "icon_image", and registers
 * itself with FbSerializerProvider when the class loads. serialize casts the value and passes it
 * to serializeModel. serializeModel prepares the provider, handles null, and wraps serializeFields
 * between the generator's g() and h() calls.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel.class, new FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any value that is not this model type.
    serializeModel((FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model produces only the generator's i() call and no fields.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(
      FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, "label", model.label);
    // Unlike the plain label, the nested icon_image value is written with the serializer provider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon_image", model.iconImage);
  }
}
