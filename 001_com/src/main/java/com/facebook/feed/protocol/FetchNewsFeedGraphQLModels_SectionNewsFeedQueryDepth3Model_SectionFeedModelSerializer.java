/*
 * Registers a JsonSerializer for SectionFeedModel with FbSerializerProvider; each serialize call
 * casts the value and writes it through the SectionFeedModel __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3Model_SectionFeedModelSerializer extends JsonSerializer {
  static {
    // Runs when the class is first initialized, so registration depends on this class being
    // loaded.
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel.class, new FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3Model_SectionFeedModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A value of any other type makes this cast throw ClassCastException.
    writeModel((FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel)value, jg);
  }

  private static final void writeModel(
      FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel model, JsonGenerator jg) {
    // Always passes true, so the helper brackets the feed fields with g() and h().
    FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3Model_SectionFeedModel__JsonHelper.serialize(jg, model, true);
  }
}
