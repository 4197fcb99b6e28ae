/*
 * Writes the privacy-options model as a JSON object with a single edges value. serialize casts and
 * forwards to serializeModel, and the static block registers one instance with
 * FbSerializerProvider when the class initializes.
 */
package com.facebook.api.graphql.privacyoptions;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PrivacyOptionsFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel.class, new NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare is called before the null check, so a null model still goes through it before JSON
    // null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // edges is passed with the provider, in the same way node is written in the edge serializer.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    jsonGenerator.writeEndObject();
  }
}
