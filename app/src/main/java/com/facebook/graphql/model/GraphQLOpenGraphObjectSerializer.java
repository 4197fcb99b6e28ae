/*
 * Writes a GraphQLOpenGraphObject as JSON. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts its argument to GraphQLOpenGraphObject, failing with
 * ClassCastException for any other type, then delegates to
 * GraphQLOpenGraphObject__JsonHelper.writeFields with includeStartObject set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLOpenGraphObjectSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLOpenGraphObject.class, new GraphQLOpenGraphObjectSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    writeObject((GraphQLOpenGraphObject) model, jsonGenerator);
  }

  private static void writeObject(GraphQLOpenGraphObject model, JsonGenerator jsonGenerator) {
    GraphQLOpenGraphObject__JsonHelper.writeFields(jsonGenerator, model, true);
  }
}
