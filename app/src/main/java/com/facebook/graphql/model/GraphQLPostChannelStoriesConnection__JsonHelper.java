/*
 * Reads and writes a stories connection as JSON. parseConnection walks the fields of an object and
 * hands each value to parseConnectionField. That method fills edges through the edge helper and
 * page_info through the page-info helper, and records each field with FieldAccessQueryTracker
 * under slot 0 or 1. writeConnection emits the same two keys.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLPostChannelStoriesConnection__JsonHelper {

  /**
   * Returns null, not an empty connection, when p.h() is not START_OBJECT. Unknown field names
   * make parseConnectionField return false and are ignored, and p.f() still runs after every
   * field.
   */
  public static GraphQLPostChannelStoriesConnection parseConnection(JsonParser p) {
    GraphQLPostChannelStoriesConnection connection = new GraphQLPostChannelStoriesConnection();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }

    while(p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      parseConnectionField(connection, fieldName, p);
      p.f();
    }
    return connection;
  }

  private static boolean parseConnectionField(
      GraphQLPostChannelStoriesConnection connection,
      String fieldName,
      JsonParser p) {
    if ("edges".equals(fieldName)) {
      List<GraphQLPostChannelStoriesEdge> edges = null;
      // Any value that is not START_ARRAY, including a JSON null, leaves edges null rather than
      // empty. Entries that parseEdge returns as null are dropped, so an array of one null and one
      // object stores a one-element list.
      if (p.h() == JsonToken.START_ARRAY) {
        edges = new ArrayList<GraphQLPostChannelStoriesEdge>();
        while (p.c() != JsonToken.END_ARRAY) {
          GraphQLPostChannelStoriesEdge edge = GraphQLPostChannelStoriesEdge__JsonHelper.parseEdge(
              FieldAccessQueryTracker.wrapParser(p, "edges"));
          if (edge != null) {
            edges.add(edge);
          }
        }
      }
      connection.edges = edges != null ? ImmutableList.copyOf(edges) : null;
      // The slot numbers 0 for edges and 1 for page_info are the indexes this connection's fields
      // are tracked under.
      FieldAccessQueryTracker.trackField(p, connection, "edges", connection.getFieldAccessTracker(), 0, true);
      return true;
    } else if ("page_info".equals(fieldName)) {
      connection.pageInfo = p.h() == JsonToken.VALUE_NULL ? null :
          GraphQLPageInfo__JsonHelper.parsePageInfo(FieldAccessQueryTracker.wrapParser(p, "page_info"));
      FieldAccessQueryTracker.trackField(p, connection, "page_info", connection.getFieldAccessTracker(), 1, true);
      return true;
    }

    return false;
  }

  public static void writeConnection(
      JsonGenerator jsonGenerator,
      GraphQLPostChannelStoriesConnection connection,
      boolean operation) {
    // The operation flag alone decides whether g() and h() surround the fields; each edge is
    // written with true.
    if (operation) jsonGenerator.g();

    // The edges key is always written, with i() called in place of an array when getEdges() is
    // null. A null page info leaves the page_info key out entirely.
    jsonGenerator.a("edges");
    if (connection.getEdges() != null) {
      jsonGenerator.e();
      for (GraphQLPostChannelStoriesEdge edge : connection.getEdges()) {
        if (edge != null) {
          GraphQLPostChannelStoriesEdge__JsonHelper.writeEdge(jsonGenerator, edge, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (connection.getPageInfo() != null) {
      jsonGenerator.a("page_info");
      GraphQLPageInfo__JsonHelper.writePageInfo(jsonGenerator, connection.getPageInfo(), true);
    }
    if (operation) jsonGenerator.h();
  }
}
