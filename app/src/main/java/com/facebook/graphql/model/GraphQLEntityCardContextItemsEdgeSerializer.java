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
   * Each edge is emitted as a complete JSON object; a null node is left out.
   */
  private static void writeEdge(GraphQLEntityCardContextItemsEdge edge, JsonGenerator g) {
    g.g();
    if (edge.getNode() != null) {
      g.a("node");
      GraphQLEntityCardContextItem__JsonHelper.serialize(g, edge.getNode(), true);
    }
    g.h();
  }

}
