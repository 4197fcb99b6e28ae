/*
 * Writes a ReactorsOfFeedbackFieldModel as a JSON object with the single key "reactors". Loading
 * the class registers one instance with the serializer provider. serialize casts the object and
 * hands it to serializeModel.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ReactorsOfFeedbackFieldModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchReactorsGraphQLModels_ReactorsOfFeedbackFieldModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel.class, new FetchReactorsGraphQLModels_ReactorsOfFeedbackFieldModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object other than this model fails the cast.
    serializeModel((FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so it runs for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes JSON null rather than an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "reactors", model.getReactors());
    jsonGenerator.writeEndObject();
  }
}
