/*
 * Serializes GraphQLApplication to JSON. The static block registers this instance with
 * FbSerializerProvider when the class loads, and serialize forwards to the application's JSON
 * helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLApplicationSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
      GraphQLApplication.class,
      new GraphQLApplicationSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The incoming object is cast to GraphQLApplication, so any other type throws
    // ClassCastException.
    writeApplication((GraphQLApplication) obj, jsonGenerator);
  }

  private static void writeApplication(
      GraphQLApplication application,
      JsonGenerator jsonGenerator) {
    // Passing true has the helper open and close the JSON object itself.
    GraphQLApplication__JsonHelper.serialize(jsonGenerator, application, true);
  }
}
