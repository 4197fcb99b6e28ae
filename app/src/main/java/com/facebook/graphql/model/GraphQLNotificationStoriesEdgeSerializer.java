/*
 * Writes a GraphQLNotificationStoriesEdge as a JSON object with cursor, node and show_in_dash, and
 * registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLNotificationStoriesEdgeSerializer extends JsonSerializer<GraphQLNotificationStoriesEdge> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLNotificationStoriesEdge.class, new GraphQLNotificationStoriesEdgeSerializer());
  }

  public final void serialize(GraphQLNotificationStoriesEdge edge, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.prepareProvider(provider);
    // A null edge becomes JSON null.
    if (edge == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    AutoGenJsonHelper.writeStringField(jgen, "cursor", edge.getCursor());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "node", edge.getNode());
    // getShowInDash reads the field directly, so for a buffer-backed edge this is the flag
    // setBuffer read eagerly.
    AutoGenJsonHelper.writeBooleanField(jgen, "show_in_dash", Boolean.valueOf(edge.getShowInDash()));
    jgen.writeEndObject();
  }
}
