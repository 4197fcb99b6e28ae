/*
 * Builds a connection model from a Jackson token stream and writes one back out. parseFromJson
 * walks the keys of one object and hands each non-null value to parseField. It then calls
 * skipChildren, so the parser stands at the end of that value whatever parseField consumed.
 * parseField dispatches on the key; for edges it uses parseList with an ItemParser that defers to
 * the edge helper. serialize writes the edges through getEdges, with or without the surrounding
 * braces.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Reads and writes a pymlwith large image feed units connection. Keys: edges. Unknown keys are
 * skipped.
 */
public final class GraphQLPYMLWithLargeImageFeedUnitsConnection__JsonHelper {
  private GraphQLPYMLWithLargeImageFeedUnitsConnection__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLPYMLWithLargeImageFeedUnitsConnection parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLPYMLWithLargeImageFeedUnitsConnection model = new GraphQLPYMLWithLargeImageFeedUnitsConnection();
    // Each pass starts on a FIELD_NAME token; the nextToken call just below moves onto that key's
    // value.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A JSON null is not passed on, so the field keeps its default of null.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // After a parsed array, the parser stands on its END_ARRAY, where skipChildren does nothing.
      // For an unknown key whose value is an object or array, skipChildren skips the whole value,
      // so the loop resumes at the next key.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLPYMLWithLargeImageFeedUnitsConnection model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "edges":
        model.edges = parseList(jp, new ItemParser<GraphQLPYMLWithLargeImageFeedUnitsEdge>() {
          @Override
          public GraphQLPYMLWithLargeImageFeedUnitsEdge parse(JsonParser p) {
            return GraphQLPYMLWithLargeImageFeedUnitsEdge__JsonHelper.parse(p);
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
   * A value that is not an array gives an empty list, not null. Items for which the item parser
   * returns null are dropped, so three array elements where one parses to null give a list of two.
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
   * JSON nulls inside the array are left out, and a non-array value gives an empty list.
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
  public static void serialize(JsonGenerator jg, GraphQLPYMLWithLargeImageFeedUnitsConnection model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // Reads through getEdges, so a model backed by a flat buffer writes its resolved edges rather
    // than a field that has not been filled.
    AutoGenJsonHelper.writeField(jg, "edges", model.getEdges());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
