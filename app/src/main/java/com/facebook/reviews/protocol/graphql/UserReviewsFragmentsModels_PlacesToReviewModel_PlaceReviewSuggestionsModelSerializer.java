/*
 * Writes a PlaceReviewSuggestionsModel as JSON. One instance is registered with
 * FbSerializerProvider when the class loads, and serialize casts the object and hands it, with the
 * generator, to the model's JSON helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a PlaceReviewSuggestionsModel through its JSON helper and registers itself with the serializer
 * provider when the class is loaded.
 */
public class UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel.class, new UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // An obj of another type fails here with ClassCastException before any output, and the
    // serializer provider is dropped.
    serializeModel((UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel) obj, jsonGenerator);
  }

  private static void serializeModel(
      UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel object,
      JsonGenerator jsonGenerator) {
    // The true is passed to the helper's third parameter unchanged.
    UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModel__JsonHelper.serialize(jsonGenerator, object, true);
  }
}
