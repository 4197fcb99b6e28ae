/*
 * Registers itself for the privacy scope model when the class loads, then writes that model as one
 * JSON object with the keys id, privacy_icon_fields and text, in that order.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PostedItemPrivacyScopeModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGroupDetailsModels_GroupDetailsQueryModel_PostedItemPrivacyScopeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel.class, new FetchGroupDetailsModels_GroupDetailsQueryModel_PostedItemPrivacyScopeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object other than that model fails this cast with a ClassCastException.
    serializeModel((FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so the provider is prepared even when only a JSON null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    // The nested icon model uses the overload that takes the provider, unlike the two string
    // fields.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_icon_fields", model.getPrivacyIconFields());
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    jsonGenerator.writeEndObject();
  }
}
