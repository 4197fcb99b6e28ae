/*
 * Jackson serializer for the single-review model that hands all writing to the model's JSON
 * helper.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchUserReviewsModels_FetchSingleReviewQueryModelSerializer extends JsonSerializer {
  static {
    // Runs once at class load, registering a shared instance with the provider under the model
    // class.
    FbSerializerProvider.register(FetchUserReviewsModels$FetchSingleReviewQueryModel.class, new FetchUserReviewsModels_FetchSingleReviewQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any object other than this model is passed in.
    serializeModel((FetchUserReviewsModels$FetchSingleReviewQueryModel) obj, jsonGenerator);
  }

  private static void serializeModel(FetchUserReviewsModels$FetchSingleReviewQueryModel fetchSingleReviewQueryModel, JsonGenerator jsonGenerator) {
    // The whole model is written through the helper; the provider argument is never used.
    FetchUserReviewsModels_FetchSingleReviewQueryModel__JsonHelper.serializeToJson(jsonGenerator, fetchSingleReviewQueryModel, true);
  }
}
