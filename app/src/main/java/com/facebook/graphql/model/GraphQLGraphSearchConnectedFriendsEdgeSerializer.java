/*
 * Writes a GraphQLGraphSearchConnectedFriendsEdge to JSON as its single node field. Loading the
 * class registers one instance with FbSerializerProvider. a casts its argument and passes it to
 * serializeEdge, which writes the field between the jg.g() and jg.h() calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchConnectedFriendsEdgeSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLGraphSearchConnectedFriendsEdge.class, new GraphQLGraphSearchConnectedFriendsEdgeSerializer());
  }
  
  public final void a(Object value, JsonGenerator jg, SerializerProvider ser) {
    serializeEdge((GraphQLGraphSearchConnectedFriendsEdge) value, jg, ser);
  }
  
  private static void serializeEdge(GraphQLGraphSearchConnectedFriendsEdge value, JsonGenerator jg, SerializerProvider serializers) {
    AutoGenJsonHelper.prepare(serializers);
    // For a null edge, only jg.i() is called and no field is written.
    if (value == null) {
      jg.i();
      return;
    }
    
    jg.g();
    writeFields(value, jg, serializers);
    jg.h();
  }

  private static void writeFields(GraphQLGraphSearchConnectedFriendsEdge value, JsonGenerator jg, SerializerProvider serializers) {
    // The node is written through writeObjectField, which is given the serializer provider along
    // with the user object.
    AutoGenJsonHelper.writeObjectField(jg, serializers, "node", value.node);
  }
}
