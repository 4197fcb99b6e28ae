/*
 * Writes a PlaceToReviewModel as JSON for Jackson. serialize casts the Object and serializeModel
 * delegates to the model's __JsonHelper with toCacheJson set to true, and a static initializer
 * registers an instance with FbSerializerProvider.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserReviewsFragmentsModels_PlaceToReviewModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(UserReviewsFragmentsModels$PlaceToReviewModel.class, new UserReviewsFragmentsModels_PlaceToReviewModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Any value other than a PlaceToReviewModel makes this cast throw ClassCastException.
    serializeModel((UserReviewsFragmentsModels$PlaceToReviewModel) obj, jsonGenerator);
  }

  private static void serializeModel(
      UserReviewsFragmentsModels$PlaceToReviewModel object,
      JsonGenerator jsonGenerator) {
    UserReviewsFragmentsModels_PlaceToReviewModel__JsonHelper.serializeFields(jsonGenerator, object, true);
  }
}
