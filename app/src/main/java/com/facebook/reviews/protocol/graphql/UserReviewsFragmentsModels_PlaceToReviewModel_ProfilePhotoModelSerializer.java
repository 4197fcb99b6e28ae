/*
 * Writes a ProfilePhotoModel nested in PlaceToReviewModel as JSON. serialize casts the Object it
 * receives and passes it through serializeModel to the photo helper's serializeFields, and a
 * static initializer registers an instance with FbSerializerProvider for that class.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel.class, new UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // This cast is the only type check, so any other model type fails here with
    // ClassCastException.
    serializeModel((UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel) obj, jsonGenerator);
  }

  private static void serializeModel(
      UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel object,
      JsonGenerator jsonGenerator) {
    // Always calls the helper with true for toCacheJson.
    UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModel__JsonHelper.serializeFields(jsonGenerator, object, true);
  }
}
