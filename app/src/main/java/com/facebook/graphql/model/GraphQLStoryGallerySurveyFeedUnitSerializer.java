/*
 * Writes a GraphQLStoryGallerySurveyFeedUnit as JSON for Jackson, as named by the model's
 * JsonSerialize annotation. serialize casts the value, and serializeUnit passes it to the model's
 * __JsonHelper.serializeToJson. The static block registers an instance with FbSerializerProvider
 * on class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStoryGallerySurveyFeedUnitSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLStoryGallerySurveyFeedUnit.class, new GraphQLStoryGallerySurveyFeedUnitSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any other type is passed in.
    serializeUnit((GraphQLStoryGallerySurveyFeedUnit) obj, jsonGenerator);
  }

  private static void serializeUnit(GraphQLStoryGallerySurveyFeedUnit graphQLStoryGallerySurveyFeedUnit, JsonGenerator jsonGenerator) {
    GraphQLStoryGallerySurveyFeedUnit__JsonHelper.serializeToJson(jsonGenerator, graphQLStoryGallerySurveyFeedUnit, true);
  }
}
