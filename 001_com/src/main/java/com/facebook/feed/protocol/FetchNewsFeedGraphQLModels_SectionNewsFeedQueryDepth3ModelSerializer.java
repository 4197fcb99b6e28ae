/*
 * Registers a serializer for SectionNewsFeedQueryDepth3Model with FbSerializerProvider and writes
 * each value through the model's __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3ModelSerializer extends JsonSerializer {
  static {
    // Executes once at class initialization and registers a new instance against the model class.
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model.class, new FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3ModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if value is of some other type.
    writeModel((FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model)value, jg);
  }

  private static final void writeModel(
      FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model model, JsonGenerator jg) {
    // Passing true makes the helper call g() before the fields and h() after them.
    FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3Model__JsonHelper.serialize(jg, model, true);
  }
}
