/*
 * Reads and writes the JSON form of GraphQLAppListAppsEdge, whose only recognised key is "node",
 * held as a GraphQLAppStoreApplication in the app field. parseEdge walks the keys of an object and
 * hands each name to parseEdgeField. That method delegates the node value to
 * GraphQLAppStoreApplication__JsonHelper and records the read with FieldAccessQueryTracker.
 * writeEdge emits the node through the same helper, but only when it is set.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLAppListAppsEdge__JsonHelper {
  public static GraphQLAppListAppsEdge parseEdge(JsonParser jp) {
    GraphQLAppListAppsEdge graphQLAppListAppsEdge = new GraphQLAppListAppsEdge();
    if (jp.h() == JsonToken.START_OBJECT) {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseEdgeField(graphQLAppListAppsEdge, fieldName, jp);
        jp.f();
      }
    } else {
      jp.f();
      // When the first check does not see START_OBJECT, the edge created above is dropped and null
      // is returned instead.
      graphQLAppListAppsEdge = null;
    }
    return graphQLAppListAppsEdge;
  }

  private static boolean parseEdgeField(GraphQLAppListAppsEdge graphQLAppListAppsEdge, String fieldName, JsonParser jp) {
    boolean didParseToken = true;
    if ("node".equals(fieldName)) {
      graphQLAppListAppsEdge.app = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLAppStoreApplication__JsonHelper.parseApplication(FieldAccessQueryTracker.wrapParser(jp, "node"));
      FieldAccessQueryTracker.trackField(jp, graphQLAppListAppsEdge, "node", graphQLAppListAppsEdge.getFieldUsageState(), 0, true);
    } else {
      // Any other key sets nothing and reports false; parseEdge does not look at the result and
      // continues with the next key either way.
      didParseToken = false;
    }
    return didParseToken;
  }

  public static void writeEdge(JsonGenerator jg, GraphQLAppListAppsEdge graphQLAppListAppsEdge, boolean wrapInObject) {
    if (wrapInObject) {
      jg.g();
    }
    // When getApp returns null, neither the "node" call nor the nested write happens, so nothing
    // is written for that key.
    if (graphQLAppListAppsEdge.getApp() != null) {
      jg.a("node");
      GraphQLAppStoreApplication__JsonHelper.writeApplication(jg, graphQLAppListAppsEdge.getApp(), true);
    }
    if (wrapInObject) {
      jg.h();
    }
  }
}
