/*
 * Registers one instance with FbSerializerProvider under PrivacyRowInputFieldsModel as the class
 * loads. serialize casts and delegates, and serializeModel writes allow, base_state, deny and
 * tag_expansion_state in that order inside one object.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PrivacyRowInputFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class PrivacyOptionsGraphQLModels_PrivacyRowInputFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel.class, new PrivacyOptionsGraphQLModels_PrivacyRowInputFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails this cast with ClassCastException, while null becomes a
    // JSON null below.
    serializeModel((PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs first, even for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // allow and deny carry getAllowedTags and getExcludedTags, the same fields the deserializer
    // fills from those keys. The keys must match its map for a round trip to work.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "allow", model.getAllowedTags());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "base_state", model.getBaseState());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "deny", model.getExcludedTags());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tag_expansion_state", model.getTagExpansionState());
    jsonGenerator.writeEndObject();
  }
}
