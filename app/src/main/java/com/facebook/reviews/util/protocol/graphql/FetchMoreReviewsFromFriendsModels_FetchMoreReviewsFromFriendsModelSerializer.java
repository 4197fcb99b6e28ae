/*
 * Writes a FetchMoreReviewsFromFriendsModel as JSON. The static block registers one instance with
 * FbSerializerProvider when the class loads, and serialize casts the object and passes it to the
 * JsonHelper's serialize.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMoreReviewsFromFriendsModels_FetchMoreReviewsFromFriendsModelSerializer extends JsonSerializer {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel.class,
      new FetchMoreReviewsFromFriendsModels_FetchMoreReviewsFromFriendsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not this model; serializerProvider
    // is never read.
    serializeModel((FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel) obj, jsonGenerator);
  }

  private static void serializeModel(FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel model, JsonGenerator generator) {
    // Passing true makes the helper call g() before the fields and h() after them.
    FetchMoreReviewsFromFriendsModels_FetchMoreReviewsFromFriendsModel__JsonHelper.serialize(generator, model, true);
  }
}
