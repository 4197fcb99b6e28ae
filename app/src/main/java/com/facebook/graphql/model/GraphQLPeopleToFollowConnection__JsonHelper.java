/*
 * parseFromJson reads a connection object key by key, hands each non-null value to parseField and
 * then skips what that call left unread, so the loop always resumes at a key. parseField sends the
 * nodes array to parseList, which asks the item helper for each element. serialize writes the same
 * key back from getNodes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Reads and writes a people to follow connection. Keys: nodes. Unknown keys are skipped.
 */
public final class GraphQLPeopleToFollowConnection__JsonHelper {
  private GraphQLPeopleToFollowConnection__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLPeopleToFollowConnection parseFromJson(JsonParser jp) {
    // Any other value, such as a string or array, is skipped whole so the caller's parser stays in
    // step.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLPeopleToFollowConnection model = new GraphQLPeopleToFollowConnection();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the key to its value, where parseField expects the parser to sit.
      jp.nextToken();
      // A JSON null leaves nodes unset instead of reaching parseField.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // Skips the rest of an object or array left unread, such as the value of an unknown key; on
      // a scalar it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLPeopleToFollowConnection model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "nodes":
        model.nodes = parseList(jp, new ItemParser<GraphQLPeopleYouShouldFollowFeedUnitItem>() {
          @Override
          public GraphQLPeopleYouShouldFollowFeedUnitItem parse(JsonParser p) {
            return GraphQLPeopleYouShouldFollowFeedUnitItem__JsonHelper.parseFromJson(p);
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

  /**
   * A value that is not an array gives an empty list, not null, and elements parsed to null are
   * dropped: an array of three whose middle element parses to null gives two items.
   */
  private static <T> ImmutableList<T> parseList(JsonParser jp, ItemParser<T> itemParser) {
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

  /**
   * Keeps the text of each non-null element; a value that is not an array gives an empty list.
   */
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
  public static void serialize(JsonGenerator jg, GraphQLPeopleToFollowConnection model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "nodes", model.getNodes());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
