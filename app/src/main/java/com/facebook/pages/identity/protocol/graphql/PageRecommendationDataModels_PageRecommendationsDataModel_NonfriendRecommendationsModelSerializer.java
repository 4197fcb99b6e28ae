/*
 * Serializes a NonfriendRecommendationsModel as a JSON object holding only "nodes", and registers
 * with FbSerializerProvider at class load. serialize casts the value and delegates to writeObject.
 * writeObject prepares the provider, handles null, and calls writeFields between the generator's
 * g() and h() calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageRecommendationDataModels_PageRecommendationsDataModel_NonfriendRecommendationsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel.class, new PageRecommendationDataModels_PageRecommendationsDataModel_NonfriendRecommendationsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeObject((PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeObject(PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Null input skips writeFields entirely, so no "nodes" key is written.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This is the only field written, so a key added to the deserializer without a matching line
    // here is dropped on output.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", model.nodes);
  }
}
