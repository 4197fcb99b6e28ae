/*
 * Converts between JSON and GraphQLReactorsOfContentConnection for the count, edges and page_info
 * keys. fromJson walks the object key by key and hands each value to parseField. parseField
 * delegates edge and page-info values to their own __JsonHelper classes and records every known
 * field with FieldAccessQueryTracker. writeConnection goes the other way through the model's
 * getters, nesting each edge and the page info through the matching helpers. The indices 0, 1 and
 * 2 passed to trackField follow the order count, edges, page_info.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLReactorsOfContentConnection__JsonHelper {
  public static GraphQLReactorsOfContentConnection fromJson(JsonParser jsonParser) {
    GraphQLReactorsOfContentConnection reactors = new GraphQLReactorsOfContentConnection();
    // If h() is not START_OBJECT, f() is called and null is returned instead of a model, so
    // callers must handle a null result.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      reactors = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        // c() is called once after the key is read and before parseField. f() is called after
        // every key, including names parseField does not recognize, and those names leave the
        // model's fields unset.
        jsonParser.c();
        parseField(reactors, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return reactors;
  }

  private static boolean parseField(GraphQLReactorsOfContentConnection reactors, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("count".equals(fieldName)) {
      // A JSON null gives a count of 0, so after parsing a null count cannot be told apart from an
      // explicit 0.
      reactors.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      // The last trackField argument is false only for count; edges and page_info pass true.
      FieldAccessQueryTracker.trackField(jsonParser, reactors, "count", reactors.getFieldAccessContext(), 0, false);
    } else if ("edges".equals(fieldName)) {
      ImmutableList<GraphQLReactorsOfContentEdge> immutableList;
      List arrayList;
      GraphQLReactorsOfContentEdge reactorsOfContentEdge;
      // Only an array produces a list. Any other token, including null, leaves edges null rather
      // than empty.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          reactorsOfContentEdge = GraphQLReactorsOfContentEdge__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
          // Elements for which the edge helper returns null are dropped, because that helper
          // returns null whenever h() is not START_OBJECT. For example, [object, 5, object] yields
          // a list of two edges.
          if (reactorsOfContentEdge != null) {
            arrayList.add(reactorsOfContentEdge);
          }
        }
        // copyOf gives an immutable list, so no edges can be added to the parsed model afterwards.
        immutableList = ImmutableList.copyOf(arrayList);
      } else {
        immutableList = null;
      }
      reactors.edges = immutableList;
      FieldAccessQueryTracker.trackField(jsonParser, reactors, "edges", reactors.getFieldAccessContext(), 1, true);
    } else if ("page_info".equals(fieldName)) {
      reactors.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLPageInfo__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, reactors, "page_info", reactors.getFieldAccessContext(), 2, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void writeConnection(JsonGenerator jsonGenerator, GraphQLReactorsOfContentConnection reactors, boolean includeStartAndEndObject) {
    if (includeStartAndEndObject) {
      jsonGenerator.g();
    }
    // count and the edges key are always written, and null edges are followed by i() instead of an
    // array. page_info is written only when it is non-null, so a missing page info leaves no key
    // in the output.
    jsonGenerator.a("count", reactors.getCount());
    jsonGenerator.a("edges");
    if (reactors.getEdges() != null) {
      jsonGenerator.e();
      // Null entries in the edge list are skipped, so the written array can be shorter than
      // getEdges().
      for (GraphQLReactorsOfContentEdge reactorsOfContentEdge : reactors.getEdges()) {
        if (reactorsOfContentEdge != null) {
          GraphQLReactorsOfContentEdge__JsonHelper.writeEdge(jsonGenerator, reactorsOfContentEdge, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (reactors.getPageInfo() != null) {
      jsonGenerator.a("page_info");
      GraphQLPageInfo__JsonHelper.writePageInfo(jsonGenerator, reactors.getPageInfo(), true);
    }
    if (includeStartAndEndObject) {
      jsonGenerator.h();
    }
  }
}
