package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes a story set item where another model's JSON helper meets one, through the
 * item's deserializer and serializer.
 */
public final class GraphQLStorySetItem__JsonHelper {
  private GraphQLStorySetItem__JsonHelper() {
  }

  /**
   * Reads the item object at the parser's position; a value that is not an object gives null.
   */
  public static GraphQLStorySetItem parseFromJson(JsonParser jsonParser) {
    try {
      return (GraphQLStorySetItem) new GraphQLStorySetItemDeserializer().deserialize(jsonParser, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  /**
   * Writes the item as a JSON object (the serializer always writes the object's braces).
   */
  public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLStorySetItem item, boolean writeObject) {
    try {
      new GraphQLStorySetItemSerializer().serialize(item, jsonGenerator, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }
}
