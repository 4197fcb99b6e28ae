/*
 * Reads and writes the JSON form of a GraphQLEntityCardContextItemsEdge, whose only handled key is
 * node. Parsing starts from an empty edge and hands the nested node to
 * GraphQLEntityCardContextItem__JsonHelper.parse. Writing emits node only when it is non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLEntityCardContextItemsEdge__JsonHelper {
  public static GraphQLEntityCardContextItemsEdge parse(JsonParser p) {
    GraphQLEntityCardContextItemsEdge edge = new GraphQLEntityCardContextItemsEdge();
    // A current token other than START_OBJECT yields null rather than an empty edge, so callers
    // must accept a null result.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      edge = null;
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String field = p.j();
        p.c();
        parseField(edge, field, p);
        p.f();
      }
    }
    return edge;
  }

  private static boolean parseField(
     GraphQLEntityCardContextItemsEdge edge,
     String field,
     JsonParser p
  ) {
    boolean validResult = true;
    // Any key other than node leaves the edge unchanged and reports false, which parse ignores.
    if ("node".equals(field)) {
      edge.node =  p.h() == JsonToken.VALUE_NULL ? null : GraphQLEntityCardContextItem__JsonHelper.parse(FieldAccessQueryTracker.trackParser(p, "node"));
      FieldAccessQueryTracker.trackField(p,  edge, "node", edge.getFieldTracker(), 0, true);
    } else {
      validResult = false;
    }

    return validResult;
  }

  public static void writeFields(JsonGenerator g, GraphQLEntityCardContextItemsEdge edge, boolean maybeWriteObjectStart) {
    if (maybeWriteObjectStart) {
      g.g();
    }

   if (edge.getNode() != null) {
      g.a("node");
      GraphQLEntityCardContextItem__JsonHelper.writeFields(g,  edge.getNode(), true);
    }
    if (maybeWriteObjectStart) {
      g.h();
    }
  }
}
