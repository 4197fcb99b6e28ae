/*
 * Jackson serializer whose whole output comes from
 * GraphQLLockedFeedSubscribedSourceAppsConnection__JsonHelper.writeConnection. The static block
 * registers an instance with FbSerializerProvider once the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLLockedFeedSubscribedSourceAppsConnectionSerializer extends JsonSerializer<GraphQLLockedFeedSubscribedSourceAppsConnection>{

  static {
    FbSerializerProvider.register(GraphQLLockedFeedSubscribedSourceAppsConnection.class, new GraphQLLockedFeedSubscribedSourceAppsConnectionSerializer());
  }

  @Override
  public final void serialize(GraphQLLockedFeedSubscribedSourceAppsConnection value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    serializeConnection(value, jgen);
  }

  private static void serializeConnection(GraphQLLockedFeedSubscribedSourceAppsConnection value, JsonGenerator jgen) throws IOException {
    // The result is always an object with an edges key, holding either an array or JSON null.
    GraphQLLockedFeedSubscribedSourceAppsConnection__JsonHelper.writeConnection(jgen, value);
  }
}
