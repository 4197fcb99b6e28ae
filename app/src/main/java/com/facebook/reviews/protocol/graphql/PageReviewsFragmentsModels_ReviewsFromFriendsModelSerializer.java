/*
 * Registers a Jackson serializer for the friends' reviews model with FbSerializerProvider when the
 * class is initialized; serialize casts its argument and calls the model's JSON helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageReviewsFragmentsModels_ReviewsFromFriendsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(PageReviewsFragmentsModels$ReviewsFromFriendsModel.class, new PageReviewsFragmentsModels_ReviewsFromFriendsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((PageReviewsFragmentsModels$ReviewsFromFriendsModel) obj, jsonGenerator);
  }

  private static void writeModel(PageReviewsFragmentsModels$ReviewsFromFriendsModel obj, JsonGenerator jsonGenerator) {
    // Passing true makes the helper run its wrapping calls around the friendsReviews key. A null
    // friendsReviews still produces those calls, with no key between them.
    PageReviewsFragmentsModels_ReviewsFromFriendsModel__JsonHelper.writeModel(jsonGenerator, obj, true);
  }

}
