/*
 * Writes a FriendRecommendationsModel as JSON holding its nodes list, through a Jackson serializer
 * that registers with FbSerializerProvider on class initialization. serialize casts its argument
 * and delegates to serializeModel. serializeModel validates the provider, handles a null model,
 * and otherwise brackets writeFields with the generator's g() and h() calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FriendRecommendationsModel as a JSON object under the keys its deserializer reads; a null field is
 * left out, and a null model is written by the generator's i() call.
 */
public class PageRecommendationDataModels_PageRecommendationsDataModel_FriendRecommendationsModelSerializer extends JsonSerializer {
  static {
    // Executed a single time per class load, leaving the provider one shared instance for this
    // model class.
    FbSerializerProvider.registerSerializer(PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel.class, new PageRecommendationDataModels_PageRecommendationsDataModel_FriendRecommendationsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    // Whatever writeFields emits lands between g() and h(), so a field must be added in
    // writeFields to appear in the output.
    jsonGenerator.h();
  }

  private static void writeFields(PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
  }
}
