/*
 * Writes one EdgesModel edge as JSON. serialize casts the incoming Object to the edge model, and
 * serializeModel calls the edge helper's serializeFields; a static initializer registers an
 * instance with FbSerializerProvider for that class.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel.class, new ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Any argument that is not an EdgesModel fails here with ClassCastException before anything is
    // written.
    serializeModel((ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel) obj, jsonGenerator);
  }

  private static void serializeModel(
      ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel object,
      JsonGenerator jsonGenerator) {
    // Passing true makes the helper emit g() and h() around the optional node field.
    ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel_EdgesModel__JsonHelper.serializeFields(jsonGenerator, object, true);
  }
}
