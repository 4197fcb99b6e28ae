/*
 * Writes a ReviewsFeedStoriesModel as JSON for Jackson. serialize casts its argument and hands it
 * to the model's __JsonHelper, and a static initializer registers one instance for that model
 * class.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewsFeedQueryModels_ReviewsFeedStoriesModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized. Until something loads this class,
    // FbSerializerProvider has no serializer registered for this model.
    FbSerializerProvider.registerSerializer(ReviewsFeedQueryModels$ReviewsFeedStoriesModel.class, new ReviewsFeedQueryModels_ReviewsFeedStoriesModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel((ReviewsFeedQueryModels$ReviewsFeedStoriesModel) obj, jsonGenerator);
  }

  private static void serializeModel(
      ReviewsFeedQueryModels$ReviewsFeedStoriesModel object,
      JsonGenerator jsonGenerator) {
    ReviewsFeedQueryModels_ReviewsFeedStoriesModel__JsonHelper.serializeFields(jsonGenerator, object, true);
  }
}
