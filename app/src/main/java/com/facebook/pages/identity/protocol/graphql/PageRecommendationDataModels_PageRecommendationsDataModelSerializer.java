/*
 * Serializes a PageRecommendationsDataModel into JSON with five keys: its friend and non-friend
 * recommendations, overall star rating, viewer recommendation and object type. The serializer
 * registers itself with FbSerializerProvider when the class initializes, and serialize forwards to
 * serializeModel after a cast. serializeModel checks the provider, handles a null model, and
 * otherwise puts writeFields between the generator's g() and h() calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PageRecommendationsDataModel as a JSON object under the keys its deserializer reads; a null field is
 * left out, and a null model is written by the generator's i() call.
 */
public class PageRecommendationDataModels_PageRecommendationsDataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageRecommendationDataModels$PageRecommendationsDataModel.class, new PageRecommendationDataModels_PageRecommendationsDataModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((PageRecommendationDataModels$PageRecommendationsDataModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PageRecommendationDataModels$PageRecommendationsDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null branch, so a null model still goes through the provider check.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(PageRecommendationDataModels$PageRecommendationsDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Keys are written in exactly this order and spelling, mixing camelCase and snake_case;
    // renaming one changes the key that readers of the JSON see.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendRecommendations", model.getFriendRecommendations());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nonfriendRecommendations", model.getNonfriendRecommendations());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "overall_star_rating", model.getOverallStarRating());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_recommendation", model.getViewerRecommendation());
    // The object type goes out under "__type__", after all the data fields.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getGraphQLObjectType());
  }
}
