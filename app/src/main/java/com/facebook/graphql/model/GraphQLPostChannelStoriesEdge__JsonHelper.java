/*
 * Reads and writes one edge as JSON. parseEdge loops over the fields of an object, and
 * parseEdgeField sets cursor from p.p() or node through GraphQLStory__JsonHelper, tracking them
 * under slots 0 and 1. writeEdge writes only the fields that are non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPostChannelStoriesEdge__JsonHelper {

  /**
   * A non-object value yields null after p.f(); field names other than cursor and node are
   * ignored.
   */
  public static GraphQLPostChannelStoriesEdge parseEdge(JsonParser p) {
    GraphQLPostChannelStoriesEdge edge = new GraphQLPostChannelStoriesEdge();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }

    while(p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      parseEdgeField(edge, fieldName, p);
      p.f();
    }
    return edge;
  }

  private static boolean parseEdgeField(
      GraphQLPostChannelStoriesEdge edge,
      String fieldName,
      JsonParser p) {
    if ("cursor".equals(fieldName)) {
      edge.cursor = p.h() == JsonToken.VALUE_NULL ? null :
        p.h() == JsonToken.VALUE_NULL ? null : p.p();
      // Passes false here and true for node. Across these helpers the scalar fields (cursor,
      // count) pass false, while list and model fields pass true.
      FieldAccessQueryTracker.trackField(p, edge, "cursor", edge.getFieldAccessTracker(), 0, false);
      return true;
    } else if ("node".equals(fieldName)) {
      edge.node = p.h() == JsonToken.VALUE_NULL ? null :
        GraphQLStory__JsonHelper.parseStory(FieldAccessQueryTracker.wrapParser(p, "node"));
      FieldAccessQueryTracker.trackField(p, edge, "node", edge.getFieldAccessTracker(), 1, true);
      return true;
    }

    return false;
  }

  public static void writeEdge(
      JsonGenerator jsonGenerator,
      GraphQLPostChannelStoriesEdge edge,
      boolean operation) {
    if (operation) jsonGenerator.g();

    // Null fields are left out entirely, so an edge with neither field writes nothing between g()
    // and h().
    if(edge.getCursor() != null )jsonGenerator.writeStringField("cursor",edge.getCursor());
    if (edge.getNode() != null) {
      jsonGenerator.a("node");
      GraphQLStory__JsonHelper.writeStory(jsonGenerator, edge.getNode(), true);
    }

    if (operation) jsonGenerator.h();
  }
}
