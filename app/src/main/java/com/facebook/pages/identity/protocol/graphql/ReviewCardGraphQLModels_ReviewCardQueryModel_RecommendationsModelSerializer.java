/*
 * Turns a RecommendationsModel into JSON, using one instance registered with FbSerializerProvider
 * at class load. serialize casts its argument and forwards it to serializeModel, which checks the
 * provider and handles null first. Otherwise it calls writeFields between the generator's g() and
 * h() calls, and writeFields writes the list from getNodes() under "nodes".
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes RecommendationsModel as a JSON object under the keys its deserializer reads; a null field is
 * left out, and a null model is written by the generator's i() call.
 */
public class ReviewCardGraphQLModels_ReviewCardQueryModel_RecommendationsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel.class, new ReviewCardGraphQLModels_ReviewCardQueryModel_RecommendationsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Null passes through the cast to the null branch; a wrong class throws ClassCastException.
    serializeModel((ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Checked before the null test, so every call reaches it.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Only reached after g(), since the null branch returns first; keep it before h().
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The key must stay "nodes" to match the deserializer's map.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
  }
}
