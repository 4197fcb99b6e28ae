/*
 * Converts GraphQLAppendableStoriesConnection to and from JSON, with the "nodes" array mapped to
 * the stories list. parseConnection walks an object's fields and hands each one to parseField.
 * serialize writes the list back under the same name. Parsing also reports field access to
 * FieldAccessQueryTracker.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLAppendableStoriesConnection__JsonHelper {
  public static GraphQLAppendableStoriesConnection parseConnection(com.fasterxml.jackson.core.JsonParser jp) {
    GraphQLAppendableStoriesConnection itemInstance = new GraphQLAppendableStoriesConnection();
    // A non-object value such as null or an array is skipped entirely, and null is returned
    // instead of an empty model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves onto the value so parseField sees its first token.
      jp.nextToken();

      parseField(itemInstance, fieldName, jp);

      // Skips a nested object or array that parseField ignored. After a parsed array the token is
      // END_ARRAY, so this does nothing.
      jp.skipChildren();
    }
    return itemInstance;
  }
  private static boolean parseField(GraphQLAppendableStoriesConnection result, String fieldName, com.fasterxml.jackson.core.JsonParser jp) {
    ImmutableList immutableList = null;
    // Only "nodes" is recognised; any other name returns false and its value is skipped by the
    // caller.
    if ("nodes".equals(fieldName)) {
      List<GraphQLStory> stories = null;
      // A value that is not an array, such as JSON null, leaves stories null.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        stories = new ArrayList<GraphQLStory>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          GraphQLStory item = GraphQLStory__JsonHelper.parseStory(FieldAccessQueryTracker.trackField(jp, "nodes"));
          // Elements that parse to null are dropped, so [a, null, b] yields a list of two.
          if (item != null) {
            stories.add(item);
          }
        }
      }
      result.stories = stories != null ? ImmutableList.copyOf(stories) : immutableList;
      // Access is recorded against slot 0, the same slot the model's buffer uses for stories.
      FieldAccessQueryTracker.recordFieldAccess(jp, result, "nodes", result.getFieldAccessTracker(), 0, true);
    } else {
      return false;
    }
    return true;
  }
  public static void serialize(
      com.fasterxml.jackson.core.JsonGenerator jsonGenerator,
      GraphQLAppendableStoriesConnection connection,
      boolean includeHeader) {
    // With includeHeader false, only the field is written, so a caller can embed it in an object
    // it has already opened.
    if (includeHeader) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeFieldName("nodes");
    if (connection.getStories() != null) {
      jsonGenerator.writeStartArray();
      for (GraphQLStory item : connection.getStories()) {
        if (item != null) {
          GraphQLStory__JsonHelper.serialize(
            jsonGenerator,
            item,
            true);
        }
      }
      jsonGenerator.writeEndArray();
    } else {
      // A null list is written as "nodes": null, and null elements are left out of the array.
      jsonGenerator.writeNull();
    }
    if (includeHeader) {
      jsonGenerator.writeEndObject();
    }
  }
}
