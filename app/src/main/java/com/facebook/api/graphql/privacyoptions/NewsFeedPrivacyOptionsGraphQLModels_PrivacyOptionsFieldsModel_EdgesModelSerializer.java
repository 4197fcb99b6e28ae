/*
 * Writes a privacy-option edge as a JSON object with is_currently_selected, taken from isSelected,
 * followed by node. serialize casts the value and hands it to serializeModel, and the static block
 * registers one instance with FbSerializerProvider.
 */
package com.facebook.api.graphql.privacyoptions;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EdgesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel.class, new NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null edge becomes JSON null rather than an object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // isSelected goes through the overload without the provider, while node on the next line is
    // given it.
    AutoGenJsonHelper.writeField(jsonGenerator, "is_currently_selected", model.isSelected());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
    // Must pair with writeStartObject above; a new key belongs between the two and in the
    // deserializer's table too.
    jsonGenerator.writeEndObject();
  }
}
