/*
 * Converts a substories connection between JSON and its model object, field by field. deserialize
 * walks the members of one JSON object and hands each name to parseField, which fills edges,
 * nodes, page_info, remaining_count and count and reports each one to FieldAccessQueryTracker.
 * Nested values are delegated to the edge, story and page-info helpers, which are given a parser
 * wrapped by trackNested. serialize writes the same field names back from the model's getters, so
 * output from serialize can be read again by deserialize.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLSubstoriesConnection__JsonHelper {
  public static GraphQLSubstoriesConnection deserialize(JsonParser jsonParser) {
    GraphQLSubstoriesConnection __result = new GraphQLSubstoriesConnection();
    // When h() gives anything other than START_OBJECT, f() is called on the parser and null is
    // returned instead of the fresh instance, so callers must handle a null connection.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      __result = null;
    }
    else {
      // Each pass reads a name with j(), calls c() once more before parseField sees the parser,
      // and calls f() after it. parseField's boolean result is ignored, so an unrecognised name is
      // dropped.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String __field_name = jsonParser.j();
        jsonParser.c();
        parseField(__result, __field_name, jsonParser);
        jsonParser.f();
      }
    }
    return __result;
  }

  /**
   * Returns true only for the five known names. The index passed to trackField (0 to 4) follows
   * this order, and the last flag is true for the list and object fields and false for the two
   * numeric ones.
   */
  private static boolean parseField(GraphQLSubstoriesConnection graphQLSubstoriesConnection, String __field_name, JsonParser jsonParser) {
    if ("edges".equals(__field_name)) {
      GraphQLSubstoriesEdge edge;
      List<GraphQLSubstoriesEdge> edgeList = null;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        edgeList = new ArrayList<GraphQLSubstoriesEdge>();
        // An element for which the edge helper returns null is skipped rather than stored. For
        // example, three array entries where one yields null produce a two-element list.
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          edge = GraphQLSubstoriesEdge__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "edges"));
          if (edge == null) {
            continue;
          }
          edgeList.add(edge);
        }
      }

      // If the value is not an array, edgeList stays null and the field is set to null. An empty
      // array gives an empty ImmutableList, so null and empty stay distinct.
      graphQLSubstoriesConnection.edges = edgeList == null ? null : ImmutableList.copyOf(edgeList);
      FieldAccessQueryTracker.trackField(jsonParser, graphQLSubstoriesConnection, "edges", graphQLSubstoriesConnection.getTrackingContext(), 0, true);
      return true;
    }
    else if ("nodes".equals(__field_name)) {
      GraphQLStory story;
      List<GraphQLStory> storyList = null;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        storyList = new ArrayList<GraphQLStory>();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          story = GraphQLStory__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "nodes"));
          if (story == null) {
            continue;
          }
          storyList.add(story);
        }
      }

      graphQLSubstoriesConnection.nodes = storyList == null ? null : ImmutableList.copyOf(storyList);
      FieldAccessQueryTracker.trackField(jsonParser, graphQLSubstoriesConnection, "nodes", graphQLSubstoriesConnection.getTrackingContext(), 1, true);
      return true;
    }
    else if ("page_info".equals(__field_name)) {
      // A JSON null leaves pageInfo null. Any other value goes to the page-info helper, which may
      // itself return null.
      graphQLSubstoriesConnection.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLPageInfo__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "page_info")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, graphQLSubstoriesConnection, "page_info", graphQLSubstoriesConnection.getTrackingContext(), 2, true);
      return true;
    }
    else if ("remaining_count".equals(__field_name)) {
      // A null value becomes 0, so a null count and a real zero cannot be told apart after
      // parsing.
      graphQLSubstoriesConnection.remainingCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.trackField(jsonParser, graphQLSubstoriesConnection, "remaining_count", graphQLSubstoriesConnection.getTrackingContext(), 3, false);
      return true;
    }
    else if ("count".equals(__field_name)) {
      graphQLSubstoriesConnection.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.trackField(jsonParser, graphQLSubstoriesConnection, "count", graphQLSubstoriesConnection.getTrackingContext(), 4, false);
      return true;
    }
    return false;
  }

  /**
   * With the flag false, only the fields are written and nothing is emitted through g() or h()
   * around them. Nested elements are always written with true, so each one is wrapped.
   */
  public static void serialize(JsonGenerator jsonGenerator, GraphQLSubstoriesConnection graphQLSubstoriesConnection, boolean __include_tree_start_end_obj) {
    if (__include_tree_start_end_obj){
      jsonGenerator.g();
    }
    jsonGenerator.a("edges");
    // The "edges" name is written even when the list is null; in that case it is followed by i().
    // Null entries inside the list are skipped.
    if (graphQLSubstoriesConnection.getEdges() != null) {
      jsonGenerator.e();
      for (GraphQLSubstoriesEdge edge : graphQLSubstoriesConnection.getEdges()) {
        if (edge != null) {
          GraphQLSubstoriesEdge__JsonHelper.serialize(jsonGenerator, edge, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    jsonGenerator.a("nodes");
    if (graphQLSubstoriesConnection.getNodes() != null) {
      jsonGenerator.e();
      for (GraphQLStory story : graphQLSubstoriesConnection.getNodes()) {
        if (story != null) {
          GraphQLStory__JsonHelper.serialize(jsonGenerator, story, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    // Unlike the two lists, page_info is left out entirely when null, and deserialize then leaves
    // it null.
    if (graphQLSubstoriesConnection.getPageInfo() != null) {
      jsonGenerator.a("page_info");
      GraphQLPageInfo__JsonHelper.serialize(jsonGenerator, graphQLSubstoriesConnection.getPageInfo(), true);
    }

    // Both counts are always written, so a count parsed from null comes back as 0.
    jsonGenerator.a("remaining_count", graphQLSubstoriesConnection.getRemainingCount());

    jsonGenerator.a("count", graphQLSubstoriesConnection.getCount());

    if (__include_tree_start_end_obj){
      jsonGenerator.h();
    }
  }

}
