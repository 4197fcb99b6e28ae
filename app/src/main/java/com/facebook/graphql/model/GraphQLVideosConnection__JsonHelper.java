/*
 * Streams GraphQLVideosConnection to and from JSON with Jackson. parseFromJson expects the parser
 * on a START_OBJECT, walks each field, and lets parseField fill count, nodes and page_info while
 * recording each assignment with FieldAccessQueryTracker; other names are ignored. serialize
 * always writes count and nodes, writing nodes as null when absent, and writes page_info only when
 * present, optionally wrapped in the object's own braces.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLVideosConnection__JsonHelper {
  public static GraphQLVideosConnection parseFromJson(JsonParser jp) {
    GraphQLVideosConnection graphQLVideosConnection = new GraphQLVideosConnection();
    // Any other start token yields null, after skipChildren moves past a whole array or object
    // value so the caller's parser stays in step.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      graphQLVideosConnection = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String currentName = jp.j();
        // The parser is moved onto the value before parseField reads it; skipChildren afterwards
        // skips a nested object or array that parseField did not consume, such as the value of an
        // unknown field, and does nothing on a scalar or an already closed array.
        jp.nextToken();
        parseField(graphQLVideosConnection, currentName, jp);
        jp.skipChildren();
      }
    }
    return graphQLVideosConnection;
  }

  private static boolean parseField(GraphQLVideosConnection graphQLVideosConnection, String fieldName, JsonParser jp) {
    boolean z = false;
    if ("count".equals(fieldName)) {
      // A JSON null gives 0, so a null count and a count of 0 end up the same.
      graphQLVideosConnection.count = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
      FieldAccessQueryTracker.assignHelper(jp, graphQLVideosConnection, "count", graphQLVideosConnection.getFieldTracker(), 0, false);
      z = true;
    } else if ("nodes".equals(fieldName)) {
      List list;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList();
        // Entries for which the element helper returns null are dropped, so a three-element array
        // can yield a two-element list.
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          GraphQLVideo video = GraphQLVideo__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "nodes"));
          if (video != null) {
            list.add(video);
          }
        }
      } else {
        // Any non-array token, including null, leaves nodes null rather than empty.
        list = null;
      }
      graphQLVideosConnection.nodes = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.assignHelper(jp, graphQLVideosConnection, "nodes", graphQLVideosConnection.getFieldTracker(), 1, true);
      z = true;
    } else if ("page_info".equals(fieldName)) {
      graphQLVideosConnection.pageInfo = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLPageInfo__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "page_info"));
      FieldAccessQueryTracker.assignHelper(jp, graphQLVideosConnection, "page_info", graphQLVideosConnection.getFieldTracker(), 2, true);
      z = true;
    }
    return z;
  }

  public static void serialize(JsonGenerator jsonGenerator, GraphQLVideosConnection graphQLVideosConnection, boolean includeRootValue) {
    // Passing false lets a caller embed these fields inside an object it has already opened.
    if (includeRootValue) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("count", graphQLVideosConnection.getCount());
    // The nodes key is always written, with an absent list becoming an explicit null, unlike
    // page_info below, whose key is left out.
    jsonGenerator.writeFieldName("nodes");
    if (graphQLVideosConnection.getNodes() != null) {
      jsonGenerator.writeStartArray();
      for (GraphQLVideo graphQLVideo : graphQLVideosConnection.getNodes()) {
        // Null elements are skipped, so the output array can be shorter than the list.
        if (graphQLVideo != null) {
          GraphQLVideo__JsonHelper.serialize(jsonGenerator, graphQLVideo, true);
        }
      }
      jsonGenerator.writeEndArray();
    } else {
      jsonGenerator.writeNull();
    }
    if (graphQLVideosConnection.getPageInfo() != null) {
      jsonGenerator.writeFieldName("page_info");
      GraphQLPageInfo__JsonHelper.serialize(jsonGenerator, graphQLVideosConnection.getPageInfo(), true);
    }
    if (includeRootValue) {
      jsonGenerator.writeEndObject();
    }
  }
}
