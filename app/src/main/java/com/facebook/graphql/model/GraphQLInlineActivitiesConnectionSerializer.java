/*
 * Serializes GraphQLInlineActivitiesConnection models. The class registers itself with
 * FbSerializerProvider when it loads, and serialize casts the value before delegating to the
 * connection's JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInlineActivitiesConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLInlineActivitiesConnection.class, new GraphQLInlineActivitiesConnectionSerializer());
  }

  @Override
  public final void serialize(Object cptValue,
                                 JsonGenerator jsonGenerator,
                                 SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if a value of any other type is passed in.
    GraphQLInlineActivitiesConnection connection = (GraphQLInlineActivitiesConnection) cptValue;
    serializeConnection(connection, jsonGenerator);
  }

  private static void serializeConnection(
      GraphQLInlineActivitiesConnection connection,
      JsonGenerator jsonGenerator) {
    // Passing true makes the helper call g() and h() around the nodes key.
    GraphQLInlineActivitiesConnection__JsonHelper.serialize(jsonGenerator, connection, true);
  }
}
