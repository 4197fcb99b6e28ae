/*
 * Writes a MutualFriendsModel's count as JSON through a Jackson serializer that adds itself to
 * FbSerializerProvider as the class initializes. serialize casts the incoming object and hands it
 * to serializeModel. serializeModel checks the provider first and deals with a null model;
 * otherwise it calls writeFields between the generator's g() and h() calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes MutualFriendsModel as a JSON object under the keys its deserializer reads; a null field is
 * left out, and a null model is written by the generator's i() call.
 */
public class PageRecommendationDataModels_PageRecommendationModel_CreatorModel_MutualFriendsModelSerializer extends JsonSerializer {
  static {
    // The registration happens only once per class load, and the instance it registers is shared
    // by every later call.
    FbSerializerProvider.registerSerializer(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel.class, new PageRecommendationDataModels_PageRecommendationModel_CreatorModel_MutualFriendsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This check comes before the null test, so it runs for a null model too.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This is the only key written; a new model field is left out of the JSON until a line is
    // added here.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "count", model.getCount());
  }
}
