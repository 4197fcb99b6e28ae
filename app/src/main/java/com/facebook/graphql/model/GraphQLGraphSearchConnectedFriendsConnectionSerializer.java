/*
 * Writes a GraphQLGraphSearchConnectedFriendsConnection to JSON as count followed by edges.
 * Loading the class registers one instance with FbSerializerProvider. a casts its argument and
 * passes it to serializeConnection, which writes the fields between the jg.g() and jg.h() calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchConnectedFriendsConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLGraphSearchConnectedFriendsConnection.class, new GraphQLGraphSearchConnectedFriendsConnectionSerializer());
  }
  
  public final void a(Object value, JsonGenerator jg, SerializerProvider ser) {
    serializeConnection((GraphQLGraphSearchConnectedFriendsConnection) value, jg, ser);
  }
  
  private static void serializeConnection(GraphQLGraphSearchConnectedFriendsConnection value, JsonGenerator jg, SerializerProvider serializers) {
    AutoGenJsonHelper.prepare(serializers);
    // For a null value, only jg.i() is called and neither field is written.
    if (value == null) {
      jg.i();
      return;
    }
    
    jg.g();
    writeFields(value, jg, serializers);
    jg.h();
  }

  private static void writeFields(GraphQLGraphSearchConnectedFriendsConnection value, JsonGenerator jg, SerializerProvider serializers) {
    AutoGenJsonHelper.writeField(jg, "count", value.count);
    // The edge list goes through writeObjectField, which is also given the provider; the plain int
    // count is written without it.
    AutoGenJsonHelper.writeObjectField(jg, serializers, "edges", value.edges);
  }
}
