package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class serializes GraphQLEntityCardContextItemsEdges to JSON.
 */

public class GraphQLEntityCardContextItemsEdgeSerializer extends JsonSerializer {

  static {
    // Registering in a static block ties the serializer to the class as soon as this class is
    // loaded, so lookups through FbSerializerProvider find it.
    FbSerializerProvider.register(GraphQLEntityCardContextItemsEdge.class, new GraphQLEntityCardContextItemsEdgeSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    GraphQLEntityCardContextItemsEdge edge = (GraphQLEntityCardContextItemsEdge) obj;
    writeEdge(edge, g);
  }

  /**
   * Passing true makes the helper write the enclosing braces, so each edge is emitted as a
   * complete JSON object.
   */
  private static void writeEdge(GraphQLEntityCardContextItemsEdge edge, JsonGenerator g) {
    GraphQLEntityCardContextItemsEdge__JsonHelper.writeFields(g, edge, true);
  }

}
