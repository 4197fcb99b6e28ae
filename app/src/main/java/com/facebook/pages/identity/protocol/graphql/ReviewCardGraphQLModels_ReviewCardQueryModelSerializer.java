/*
 * Turns a ReviewCardQueryModel into JSON for the shared serializer provider. The static block
 * registers one instance for the model class at load. serialize casts its argument and hands it to
 * serializeModel, which checks the provider and handles null. Otherwise it calls writeFields
 * between the generator's g() and h() calls, and writeFields emits six keys in a fixed order, each
 * taken from a model getter.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ReviewCardQueryModel as a JSON object under the keys its deserializer reads; a null field is
 * left out, and a null model is written by the generator's i() call.
 */
public class ReviewCardGraphQLModels_ReviewCardQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReviewCardGraphQLModels$ReviewCardQueryModel.class, new ReviewCardGraphQLModels_ReviewCardQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null argument passes the cast and reaches the null branch; an object of any other class
    // throws ClassCastException here.
    serializeModel((ReviewCardGraphQLModels$ReviewCardQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReviewCardGraphQLModels$ReviewCardQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is checked on both the null and non-null paths.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Keep writeFields between g() and h(); the null branch above returns before either is called.
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(ReviewCardGraphQLModels$ReviewCardQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Keys are written in this order, with "__type__" first; each key string must match the one in
    // the deserializer's map so a round trip lands in the same field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getGraphQLObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_rating", model.getViewerRating());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "overall_star_rating", model.getOverallStarRating());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "rating_privacy_options", model.getRatingPrivacyOptions());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_recommendation", model.getViewerRecommendation());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "recommendations", model.getRecommendations());
  }
}
