/*
 * Writes a ReviewFeedStoriesModel as JSON. serialize narrows the Object that Jackson passes in,
 * and serializeModel forwards it to the model's __JsonHelper; the static block registers an
 * instance under that model class.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel.class, new ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, so this serializer only works under
    // the class it registers.
    serializeModel((ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel) obj, jsonGenerator);
  }

  private static void serializeModel(
      ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel object,
      JsonGenerator jsonGenerator) {
    // true asks the helper to emit its g() and h() calls around the edges and page_info fields.
    ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel__JsonHelper.serializeFields(jsonGenerator, object, true);
  }
}
