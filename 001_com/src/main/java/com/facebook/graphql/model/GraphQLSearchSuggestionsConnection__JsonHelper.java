/*
 * Converts a connection model to and from JSON with Jackson's streaming API. parseFromJson walks
 * the fields of one object and hands each to processSingleField, which reads the edges array by
 * calling the edge helper for each element. serializeToJson writes the reverse, delegating each
 * edge to the edge helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLSearchSuggestionsConnection__JsonHelper {
  public static GraphQLSearchSuggestionsConnection parseFromJson(JsonParser jp) {
    GraphQLSearchSuggestionsConnection graphqlsearchsuggestionsconnection = new GraphQLSearchSuggestionsConnection();
    JsonToken token = jp.getCurrentToken();
    // Any value that is not an object, such as a JSON null, is skipped whole and parsing returns
    // null.
    if (token != JsonToken.START_OBJECT) {
      jp.skipChildren();
      graphqlsearchsuggestionsconnection = null;
    }
    else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        // Moves onto the field's value so that processSingleField starts at it.
        jp.nextToken();
        processSingleField(graphqlsearchsuggestionsconnection, fieldName, jp);
        // For unknown fields with object or array values this skips the whole value. After edges
        // the parser sits on END_ARRAY, where skipChildren does nothing.
        jp.skipChildren();
      }
    }

    return graphqlsearchsuggestionsconnection;
  }

  private static boolean processSingleField(GraphQLSearchSuggestionsConnection graphqlsearchsuggestionsconnection, String fieldName, JsonParser jp) {
    boolean isValidField = true;

    if ("edges".equals(fieldName)) {
      List edges_ = null;
      // A value that is not an array, such as null, leaves edges null rather than empty.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        edges_ = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          GraphQLSearchSuggestionsEdge _item = GraphQLSearchSuggestionsEdge__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          // The edge helper returns null for elements that are not objects, and those are dropped.
          // For example, [{...}, 5, {...}] yields two edges.
          if (_item != null) {
            edges_.add(_item);
          }
        }
      }
      graphqlsearchsuggestionsconnection.edges = edges_ == null ? null : ImmutableList.copyOf(edges_);
      FieldAccessQueryTracker.recordFieldAccess(jp, graphqlsearchsuggestionsconnection, "edges", graphqlsearchsuggestionsconnection.getFieldTracker(), 0, true);
    }
    else {
      // Unknown field names are ignored. The caller does not use the returned flag.
      isValidField = false;
    }

    return isValidField;
  }

  public static void serializeToJson(JsonGenerator jg, GraphQLSearchSuggestionsConnection graphqlsearchsuggestionsconnection, boolean includeHeader) {
    // With includeHeader false, the field is written into an object the caller has already opened.
    if (includeHeader) {
      jg.writeStartObject();
    }

    // The field name is written even when there are no edges: a null list gives "edges":null and
    // an empty list gives "edges":[].
    jg.writeFieldName("edges");
    if (graphqlsearchsuggestionsconnection.getEdges() != null) {
      jg.writeStartArray();
      for (GraphQLSearchSuggestionsEdge edge : graphqlsearchsuggestionsconnection.getEdges()) {
        // Null entries are left out of the array instead of being written as null.
        if (edge != null) {
          GraphQLSearchSuggestionsEdge__JsonHelper.serializeToJson(jg, edge, true);
        }
      }
      jg.writeEndArray();
    }
    else {
      jg.writeNull();
    }

    if (includeHeader) {
      jg.writeEndObject();
    }
  }
}
