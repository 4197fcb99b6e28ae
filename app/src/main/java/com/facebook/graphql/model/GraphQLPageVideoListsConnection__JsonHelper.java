/*
 * Converts GraphQLPageVideoListsConnection to and from JSON. parseFromJson walks one object and
 * hands each field to parseField, which fills count, nodes and page_info and reports each
 * assignment to FieldAccessQueryTracker with that field's index. serializeToJson writes the same
 * fields back, and list items and page info go through their own helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLPageVideoListsConnection__JsonHelper {
  public static GraphQLPageVideoListsConnection parseFromJson(JsonParser jp) {
    GraphQLPageVideoListsConnection returnValue = new GraphQLPageVideoListsConnection();
    // Input that is not an object, such as a JSON null, is skipped and gives null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      returnValue = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.nextToken();
        parseField(returnValue, fieldName, jp);
        // This skips whatever part of the current value parseField left unread, such as an unknown
        // field's nested object, so nextToken lands on the next field name.
        jp.skipChildren();
      }
    }
    return returnValue;
  }

  private static boolean parseField(GraphQLPageVideoListsConnection instance, String fieldName, JsonParser jp) {
    boolean isParsed = true;
    if ("count".equals(fieldName)) {
      // A JSON null becomes 0.
      instance.count = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
      FieldAccessQueryTracker.assignHelper(jp, instance, "count", instance.getFieldTracker(), 0, false);
    } else if ("nodes".equals(fieldName)) {
      List nodes = null;
      // Any value other than an array, null included, leaves nodes null rather than empty, while
      // an empty array gives an empty list.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        nodes = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          GraphQLVideoList nodes_item = GraphQLVideoList__JsonHelper.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(jp, "nodes"));
          // Items that parse to null are dropped, so [{...}, null] gives a list with one element.
          if (nodes_item != null) {
            nodes.add(nodes_item);
          }
        }
      }
      instance.nodes = nodes == null ? null : ImmutableList.copyOf(nodes);
      FieldAccessQueryTracker.assignHelper(jp, instance, "nodes", instance.getFieldTracker(), 1, true);
    } else if ("page_info".equals(fieldName)) {
      instance.pageInfo = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLPageInfo__JsonHelper.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(jp, "page_info"));
      FieldAccessQueryTracker.assignHelper(jp, instance, "page_info", instance.getFieldTracker(), 2, true);
    } else {
      // Unknown fields return false, but the caller ignores the result and skips the value.
      isParsed = false;
    }
    return isParsed;
  }

  public static void serializeToJson(JsonGenerator jg, GraphQLPageVideoListsConnection instance, boolean inline_field) {
    if (inline_field) {
      jg.writeStartObject();
    }
    // count is written even when it is 0, and nodes is always written, as null when absent, while
    // page_info is left out when null.
    jg.writeNumberField("count", instance.getCount());
    jg.writeFieldName("nodes");
    if (instance.getNodes() != null) {
      jg.writeStartArray();
      for (GraphQLVideoList temp_field : instance.getNodes()) {
        // Null items are left out of the written array.
        if (temp_field != null) {
          GraphQLVideoList__JsonHelper.serializeToJson(jg, temp_field, true);
        }
      }
      jg.writeEndArray();
    } else {
      jg.writeNull();
    }
    if (instance.getPageInfo() != null) {
      jg.writeFieldName("page_info");
      GraphQLPageInfo__JsonHelper.serializeToJson(jg, instance.getPageInfo(), true);
    }
    if (inline_field) {
      jg.writeEndObject();
    }
  }
}
