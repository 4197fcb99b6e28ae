/*
 * Writes a GraphQLOpenGraphMetadata as JSON. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts its argument, failing with ClassCastException for any
 * other type, then calls GraphQLOpenGraphMetadata__JsonHelper.writeFields with includeStartObject
 * set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLOpenGraphMetadataSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLOpenGraphMetadata.class, new GraphQLOpenGraphMetadataSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    writeMetadata((GraphQLOpenGraphMetadata) model, jsonGenerator);
  }

  private static void writeMetadata(GraphQLOpenGraphMetadata model, JsonGenerator jsonGenerator) {
    GraphQLOpenGraphMetadata__JsonHelper.writeFields(jsonGenerator, model, true);
  }
}
