/*
 * Jackson serializer that delegates the whole JSON write to
 * GraphQLLockedFeedConnection__JsonHelper.writeConnection. The static block registers an instance
 * with FbSerializerProvider once the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLLockedFeedConnectionSerializer extends JsonSerializer<GraphQLLockedFeedConnection>{

  static {
    FbSerializerProvider.register(GraphQLLockedFeedConnection.class, new GraphQLLockedFeedConnectionSerializer());
  }

  @Override
  public final void serialize(GraphQLLockedFeedConnection value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    serializeConnection(value, jgen);
  }

  private static void serializeConnection(GraphQLLockedFeedConnection value, JsonGenerator jgen) throws IOException {
    // Null children are left out of the object entirely rather than written as JSON null, because
    // writeConnection checks each getter first.
    GraphQLLockedFeedConnection__JsonHelper.writeConnection(jgen, value);
  }
}
