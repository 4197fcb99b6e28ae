/*
 * Writes a GraphQLSubstoriesConnection as JSON by casting the incoming value and handing it to its
 * JSON helper, with the enclosing object braces included.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSubstoriesConnectionSerializer extends JsonSerializer {
  static {
    // The static block registers one shared instance with FbSerializerProvider when the class
    // loads, so lookups by model class can find this serializer.
    FbSerializerProvider.register(GraphQLSubstoriesConnection.class, new GraphQLSubstoriesConnectionSerializer());
  }

  @Override
  public final void serialize(Object value,JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((GraphQLSubstoriesConnection) value, jg);
  }

  private static void writeModel(GraphQLSubstoriesConnection value, JsonGenerator jg) {
    GraphQLSubstoriesConnection__JsonHelper.serialize(jg, value, true);
  }
}
