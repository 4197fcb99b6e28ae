/*
 * Jackson serializer for the represented-profile model that delegates all writing to that model's
 * JSON helper and ignores the provider.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchUserReviewsModels_FetchSingleReviewQueryModel_RepresentedProfileModelSerializer extends JsonSerializer {
  static {
    // Runs once when the class loads, registering a shared instance with the provider under the
    // model class.
    FbSerializerProvider.register(FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel.class, new FetchUserReviewsModels_FetchSingleReviewQueryModel_RepresentedProfileModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Because of the cast, any other object type fails with ClassCastException before anything is
    // written.
    serializeModel((FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel) obj, jsonGenerator);
  }

  private static void serializeModel(FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel representedProfileModel, JsonGenerator jsonGenerator) {
    FetchUserReviewsModels_FetchSingleReviewQueryModel_RepresentedProfileModel__JsonHelper.serializeToJson(jsonGenerator, representedProfileModel, true);
  }
}
