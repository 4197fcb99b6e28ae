/*
 * Registers a Jackson serializer for GraphQLReactorsOfContentEdge with FbSerializerProvider on
 * class initialization. serialize casts its argument to the edge type and passes it to
 * GraphQLReactorsOfContentEdge__JsonHelper.writeEdge with includeStartAndEndObject true, so g()
 * and h() wrap the fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLReactorsOfContentEdgeSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLReactorsOfContentEdge.class, new GraphQLReactorsOfContentEdgeSerializer());
  }

  private static void writeEdge(GraphQLReactorsOfContentEdge edge, JsonGenerator jsonGenerator) {
    GraphQLReactorsOfContentEdge__JsonHelper.writeEdge(jsonGenerator, edge, true);
  }

  @Override
  public final void serialize(Object edge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeEdge((GraphQLReactorsOfContentEdge) edge, jsonGenerator);
  }
}
