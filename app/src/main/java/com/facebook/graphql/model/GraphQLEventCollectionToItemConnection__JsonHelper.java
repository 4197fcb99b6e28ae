/*
 * Converts an event collection connection between JSON and the model, using Jackson's streaming
 * parser and generator. parseFromJson walks the fields of one object and hands each non-null value
 * to parseField. parseField fills nodes from an array of story attachments and ignores every other
 * key. Whatever value parseField leaves unread is then skipped. serialize writes the same key
 * back, reading through getNodes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Reads and writes a event collection to item connection. Keys: nodes. Unknown keys are skipped.
 */
public final class GraphQLEventCollectionToItemConnection__JsonHelper {
  /**
   * All members are static, so no instance is ever made.
   */
  private GraphQLEventCollectionToItemConnection__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLEventCollectionToItemConnection parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // Skipping the whole value leaves the parser on that value's last token, so the caller can
      // go on reading from there.
      jp.skipChildren();
      return null;
    }
    GraphQLEventCollectionToItemConnection model = new GraphQLEventCollectionToItemConnection();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      // Each pass of the loop starts on a field name, and the next token is that field's value.
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A JSON null leaves the field at its default instead of calling parseField.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // After an unknown key, this skips the object or array value that was not read. After nodes
      // the parser already sits on END_ARRAY, where skipChildren does nothing.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLEventCollectionToItemConnection model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "nodes":
        model.nodes = parseList(jp, new ItemParser<GraphQLStoryAttachment>() {
          @Override
          public GraphQLStoryAttachment parse(JsonParser p) {
            return GraphQLStoryAttachment__JsonHelper.deserialize(p);
          }
        });
        break;
      default:
        break;
    }
  }

  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  private static <T> ImmutableList<T> parseList(JsonParser jp, ItemParser<T> itemParser) {
    // A value that is not an array gives an empty list, never null. Any item that itemParser
    // returns null for is left out, so an array of three items with one such null gives a list of
    // two.
    ImmutableList.Builder<T> items = ImmutableList.builder();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        T item = itemParser.parse(jp);
        if (item != null) {
          items.add(item);
        }
      }
    }
    return items.build();
  }

  private static ImmutableList<String> parseStringList(JsonParser jp) {
    ImmutableList.Builder<String> items = ImmutableList.builder();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          items.add(jp.getText());
        }
      }
    }
    return items.build();
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLEventCollectionToItemConnection model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // Uses getNodes rather than the field, so a model bound to a buffer writes its resolved list.
    AutoGenJsonHelper.writeField(jg, "nodes", model.getNodes());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
