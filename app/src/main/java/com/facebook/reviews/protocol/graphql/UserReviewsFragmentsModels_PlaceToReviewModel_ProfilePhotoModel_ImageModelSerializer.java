/*
 * Writes the ImageModel nested in a place's profile photo as JSON. serialize casts the Object it
 * is given, and serializeModel passes it to the image helper's serializeFields with toCacheJson
 * true; the static block registers an instance with FbSerializerProvider.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModel_ImageModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel.class, new UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not this image model, before
    // anything is written.
    serializeModel((UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel) obj, jsonGenerator);
  }

  private static void serializeModel(
      UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel object,
      JsonGenerator jsonGenerator) {
    // Passing true, as every serializer in this package does, requests the helper's g() and h()
    // calls around the fields.
    UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModel_ImageModel__JsonHelper.serializeFields(jsonGenerator, object, true);
  }
}
