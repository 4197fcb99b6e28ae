/*
 * Parses a review feed unit key by key: parseFromJson walks the object, parseField dispatches on
 * each key, and parseList gathers the items array through
 * GraphQLPlaceReviewFeedUnitItem__JsonHelper. serialize writes the same keys back, with __type__
 * first.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Reads and writes a place review feed unit. Keys: cache_id, header, subtitle, fetchTimeMs,
 * items, footer, text, tracking. Unknown keys are skipped.
 */
public final class GraphQLPlaceReviewFeedUnit__JsonHelper {
  private GraphQLPlaceReviewFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLPlaceReviewFeedUnit parseFromJson(JsonParser jp) {
    // An array is skipped to its matching end and a scalar is left as it is; both give null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLPlaceReviewFeedUnit model = new GraphQLPlaceReviewFeedUnit();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A JSON null never reaches parseField, so that key's field keeps whatever the new model
      // holds.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // Skips the object or array value of a key that no case consumed; if the parser is on a
      // scalar or already on the value's closing token, it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  @Nullable
  public static GraphQLPlaceReviewFeedUnit parseJson(JsonParser jp) {
    return parseFromJson(jp);
  }

  private static void parseField(GraphQLPlaceReviewFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "header":
        model.header = jp.getText();
        break;
      case "subtitle":
        model.subtitle = jp.getText();
        break;
      case "fetchTimeMs":
        // getValueAsLong also converts a numeric string, and gives 0 for a value it cannot
        // convert.
        model.timestamp = jp.getValueAsLong();
        break;
      case "items":
        model.items = parseList(jp, new ItemParser<GraphQLPlaceReviewFeedUnitItem>() {
          @Override
          public GraphQLPlaceReviewFeedUnitItem parse(JsonParser p) {
            return GraphQLPlaceReviewFeedUnitItem__JsonHelper.parseFromJson(p);
          }
        });
        break;
      case "footer":
        model.footer = jp.getText();
        break;
      case "text":
        model.text = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "tracking":
        model.caption = jp.getText();
        break;
      default:
        break;
    }
  }

  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  /**
   * A non-array value gives an empty list, so "items": 5 gives []. Each element is handed to
   * itemParser with the parser on its first token, and null results are left out because
   * ImmutableList accepts no null elements, so [{...}, null, {...}] gives two items.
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
  public static void serialize(JsonGenerator jg, GraphQLPlaceReviewFeedUnit model, boolean writeObject) {
    // With writeObject false the caller must already have opened the object, so these fields land
    // inside it.
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "header", model.getHeader());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    // The timestamp goes out under fetchTimeMs, the same key parseField reads it from.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getTimestamp()));
    AutoGenJsonHelper.writeField(jg, "items", model.getItems());
    AutoGenJsonHelper.writeField(jg, "footer", model.getFooter());
    AutoGenJsonHelper.writeField(jg, "text", model.getText());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
