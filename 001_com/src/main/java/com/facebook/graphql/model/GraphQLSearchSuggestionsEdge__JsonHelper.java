/*
 * Converts one edge to and from JSON with Jackson's streaming API. parseFromJson loops over an
 * object's fields and hands each to processSingleField, which fills category, node or subtext and
 * parses the node through the suggestion-unit helper. serializeToJson writes the same three fields
 * and omits any that are null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLSearchSuggestionsEdge__JsonHelper {
  public static GraphQLSearchSuggestionsEdge parseFromJson(JsonParser jp) {
    GraphQLSearchSuggestionsEdge graphqlsearchsuggestionsedge = new GraphQLSearchSuggestionsEdge();
    JsonToken token = jp.getCurrentToken();
    // A value that is not an object is skipped, and null is returned so that the connection helper
    // drops it.
    if (token != JsonToken.START_OBJECT) {
      jp.skipChildren();
      graphqlsearchsuggestionsedge = null;
    }
    else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        // Moves onto the field's value before it is handled.
        jp.nextToken();
        processSingleField(graphqlsearchsuggestionsedge, fieldName, jp);
        // Skips any object or array value that processSingleField did not consume, such as one
        // under an unknown field.
        jp.skipChildren();
      }
    }

    return graphqlsearchsuggestionsedge;
  }

  private static boolean processSingleField(GraphQLSearchSuggestionsEdge graphqlsearchsuggestionsedge, String fieldName, JsonParser jp) {
    // The flag stays false unless a known field name matches.
    boolean isValidField = false;
    String value;
    if ("category".equals(fieldName)) {
      // A JSON null becomes a null category. Any other token is read as a string with jp.p().
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        jp.getCurrentToken();
        value = jp.p();
      }
      else {
        value = null;
      }

      graphqlsearchsuggestionsedge.category = value;
      FieldAccessQueryTracker.recordFieldAccess(jp, graphqlsearchsuggestionsedge, "category", graphqlsearchsuggestionsedge.getFieldTracker(), 0, false);
      isValidField = true;
    }
    else if ("node".equals(fieldName)) {
      // A JSON null gives a null node. A value that is not an object also ends up null, because
      // the unit helper returns null for it.
      graphqlsearchsuggestionsedge.node = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLSearchSuggestionUnit__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "node"));
      FieldAccessQueryTracker.recordFieldAccess(jp, graphqlsearchsuggestionsedge, "node", graphqlsearchsuggestionsedge.getFieldTracker(), 1, true);
      isValidField = true;
    }
    else if ("subtext".equals(fieldName)) {
      // Handled the same way as category.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        jp.getCurrentToken();
        value = jp.p();
      }
      else {
        value = null;
      }

      graphqlsearchsuggestionsedge.subtext = value;
      FieldAccessQueryTracker.recordFieldAccess(jp, graphqlsearchsuggestionsedge, "subtext", graphqlsearchsuggestionsedge.getFieldTracker(), 2, false);
      isValidField = true;
    }
    // Unknown names return false, and the caller ignores the result.
    return isValidField;
  }

  public static void serializeToJson(JsonGenerator jg, GraphQLSearchSuggestionsEdge graphqlsearchsuggestionsedge, boolean includeHeader) {
    if (includeHeader) {
      jg.writeStartObject();
    }

    // A null category is left out entirely rather than written as null.
    if (graphqlsearchsuggestionsedge.getCategory() != null) {
      jg.writeStringField("category", graphqlsearchsuggestionsedge.getCategory());
    }

    if (graphqlsearchsuggestionsedge.getNode() != null) {
      jg.writeFieldName("node");
      // The node is written with its own braces, so it appears as a nested object.
      GraphQLSearchSuggestionUnit__JsonHelper.serializeToJson(jg, graphqlsearchsuggestionsedge.getNode(), true);
    }

    if (graphqlsearchsuggestionsedge.getSubtext() != null) {
      // A null subtext is also left out.
      jg.writeStringField("subtext", graphqlsearchsuggestionsedge.getSubtext());
    }

    if (includeHeader) {
      jg.writeEndObject();
    }
  }
}
