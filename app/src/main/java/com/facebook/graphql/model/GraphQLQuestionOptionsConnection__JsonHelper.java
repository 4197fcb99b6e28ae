/*
 * Reads and writes an options connection as JSON with one "nodes" key. parse loops over the
 * object's fields and parseField builds the list by handing each array element to the option
 * helper, then stores an immutable copy and records the field with FieldAccessQueryTracker.
 * serialize writes each non-null option through the same option helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class GraphQLQuestionOptionsConnection__JsonHelper {

  public static GraphQLQuestionOptionsConnection parse(JsonParser p) {
    GraphQLQuestionOptionsConnection instance = new GraphQLQuestionOptionsConnection();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }

    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      parseField(instance, fieldName, p);
      p.f();
    }
    return instance;
  }

  private static boolean parseField(GraphQLQuestionOptionsConnection instance, String fieldName, JsonParser jp) {
    if ("nodes".equals(fieldName)) {
      ArrayList<GraphQLQuestionOption> nodesArray = null;
      // Only an array produces a list; any other value leaves nodesArray null, so nodes becomes
      // null rather than empty, while [] gives an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        nodesArray = new ArrayList<GraphQLQuestionOption>();
        while (jp.c() != JsonToken.END_ARRAY) {
          GraphQLQuestionOption item = GraphQLQuestionOption__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jp, "nodes"));

          // Elements whose parse returned null are dropped, so an array such as [{…}, 5, {…}]
          // yields two nodes.
          if (item != null) {
            nodesArray.add(item);
          }
        }
      }

      instance.nodes = nodesArray == null ?
          null :
          ImmutableList.copyOf(nodesArray);

      FieldAccessQueryTracker.trackField(jp, instance, "nodes", instance.getTrackingContext(), 0, true);
      return true;
    }

    return false;
  }

  public static void serialize(JsonGenerator g, GraphQLQuestionOptionsConnection instance, boolean includeHeader) {
    if (includeHeader) {
      g.g();
    }

    // The key is always written; when the list is null the else branch runs instead of the array
    // loop.
    g.a("nodes");
      if (instance.getNodes() != null) {
        g.e();
        for (GraphQLQuestionOption node : instance.getNodes()) {
          // Null entries are skipped, so the written array can be shorter than the list.
          if (node != null) {
            GraphQLQuestionOption__JsonHelper.serialize(g, node, true);
          }
        }
        g.f();
      }
      else {
        g.i();
      }

    if (includeHeader) {
      g.h();
    }
  }
}
