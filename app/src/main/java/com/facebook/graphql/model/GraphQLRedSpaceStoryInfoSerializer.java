/*
 * Registers a Jackson serializer for GraphQLRedSpaceStoryInfo with FbSerializerProvider on class
 * initialization. serialize casts its argument and passes it to
 * GraphQLRedSpaceStoryInfo__JsonHelper.writeInfo with includeStartAndEndObject true, so the single
 * visibility_state field is wrapped in g() and h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLRedSpaceStoryInfoSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLRedSpaceStoryInfo.class, new GraphQLRedSpaceStoryInfoSerializer());
  }

  private static void writeInfo(GraphQLRedSpaceStoryInfo visibilityInfo, JsonGenerator jsonGenerator) {
    GraphQLRedSpaceStoryInfo__JsonHelper.writeInfo(jsonGenerator, visibilityInfo, true);
  }

  @Override
  public final void serialize(Object visibilityInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeInfo((GraphQLRedSpaceStoryInfo) visibilityInfo, jsonGenerator);
  }
}
