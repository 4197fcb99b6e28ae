/*
 * Converts GraphQLAppListAppsConnection to and from JSON under the single key edges. parse loops
 * over the object's fields and lets parseField fill the edge list, skipping anything else.
 * serialize writes the list back element by element through the edge helper. Both directions leave
 * out null edges.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GraphQLAppListAppsConnection__JsonHelper {
  public static GraphQLAppListAppsConnection parse(JsonParser jp) {
    GraphQLAppListAppsConnection __instance__ = new GraphQLAppListAppsConnection();
    // Non-object input yields null, with any nested content skipped.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      __instance__ = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.nextToken();
        parseField(__instance__, fieldName, jp);
        // Skips the value of an unrecognized field when it is an object or array. After the edges
        // array the parser sits on END_ARRAY, so nothing more is skipped.
        jp.skipChildren();
      }
    }
    return __instance__;
  }
  private static boolean parseField(GraphQLAppListAppsConnection __instance__, String fieldName, JsonParser jp) {
    boolean processed = true;
    if ("edges".equals(fieldName)) {
      List edges = null;
      // Only an array fills the list. A JSON null or any other token leaves edges null rather than
      // empty.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        edges = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          GraphQLAppListAppsEdge graphQLAppListAppsEdge = GraphQLAppListAppsEdge__JsonHelper.parseEdge(FieldAccessQueryTracker.trackParser(jp, "edges"));
          // An element for which parseEdge returns null is left out, so the list can be shorter
          // than the JSON array.
          if (graphQLAppListAppsEdge != null) {
            edges.add(graphQLAppListAppsEdge);
          }
        }
      }
      // ImmutableList.copyOf keeps the rule getEdges relies on: the field is either null or an
      // ImmutableList.
      __instance__.edges = edges == null ? null : ImmutableList.copyOf(edges);
      FieldAccessQueryTracker.recordField(jp, __instance__, "edges", __instance__.getTrackerState(), 0, true);
    } else {
      processed = false;
    }
    return processed;
  }

  public static void serialize(JsonGenerator jsonGenerator, GraphQLAppListAppsConnection __instance__, boolean isConcreteClass) {
    if (isConcreteClass) {
      jsonGenerator.writeStartObject();
    }

    // The key is always written, and a null list becomes an explicit JSON null, unlike the
    // side-feed helper, which leaves its field out.
    jsonGenerator.writeFieldName("edges");
    if (__instance__.getEdges() != null) {
      jsonGenerator.writeStartArray();
      for (GraphQLAppListAppsEdge graphQLAppListAppsEdge : __instance__.getEdges()) {
        // Null elements are skipped, so the written array never contains null entries.
        if (graphQLAppListAppsEdge != null) {
          GraphQLAppListAppsEdge__JsonHelper.writeEdge(jsonGenerator, graphQLAppListAppsEdge, true);
        }
      }
      jsonGenerator.writeEndArray();
    } else {
      jsonGenerator.writeNull();
    }

    if (isConcreteClass) {
      jsonGenerator.writeEndObject();
    }
  }
}
