/*
 * Writes a GraphQLOpenGraphAction as JSON. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts the object, failing with ClassCastException for any
 * other type, then passes it to GraphQLOpenGraphAction__JsonHelper.writeFields with
 * includeStartObject set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLOpenGraphActionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLOpenGraphAction.class, new GraphQLOpenGraphActionSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    writeAction((GraphQLOpenGraphAction) model, jsonGenerator);
  }

  private static void writeAction(GraphQLOpenGraphAction model, JsonGenerator jsonGenerator) {
    GraphQLOpenGraphAction__JsonHelper.writeFields(jsonGenerator, model, true);
  }
}
