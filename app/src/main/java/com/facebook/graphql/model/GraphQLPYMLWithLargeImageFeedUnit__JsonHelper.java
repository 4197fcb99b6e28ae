/*
 * Reads a JSON object into a large-image page suggestion unit and writes a unit back to JSON.
 * parseFromJson loops over the object's keys, parseField stores each non-null value in the
 * matching field, and skipChildren then passes over anything unread. The items array goes through
 * parseList with an ItemParser that calls the item helper, and nested text and connection values
 * go to their own helpers. serialize writes the same keys plus __type__ through the getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Reads and writes a pymlwith large image feed unit. Keys: cache_id, debug_info, footer,
 * fetchTimeMs, items, description, feed_units_connection, header_text, badge_text, subtitle_text,
 * tracking. Unknown keys are skipped.
 */
public final class GraphQLPYMLWithLargeImageFeedUnit__JsonHelper {
  private GraphQLPYMLWithLargeImageFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLPYMLWithLargeImageFeedUnit parseFromJson(JsonParser jp) {
    // A non-object value is skipped whole and gives null, the same rule the item helper follows.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLPYMLWithLargeImageFeedUnit model = new GraphQLPYMLWithLargeImageFeedUnit();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // JSON null values are not parsed, so those fields stay at their defaults.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLPYMLWithLargeImageFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        // Scalar keys take getText, so their text is stored whatever the token type.
        model.cacheId = jp.getText();
        break;
      case "debug_info":
        model.debugInfo = jp.getText();
        break;
      case "footer":
        model.footer = jp.getText();
        break;
      case "fetchTimeMs":
        // getValueAsLong converts numbers and numeric text, and gives 0 for a value it cannot
        // convert.
        model.fetchTimeMs = jp.getValueAsLong();
        break;
      case "items":
        // Entries that parse to null are left out: for [obj, 5, obj] the 5 is skipped and the list
        // has two items.
        model.items = parseList(jp, new ItemParser<GraphQLPYMLWithLargeImageFeedUnitItem>() {
          @Override
          public GraphQLPYMLWithLargeImageFeedUnitItem parse(JsonParser p) {
            return GraphQLPYMLWithLargeImageFeedUnitItem__JsonHelper.parseFromJson(p);
          }
        });
        break;
      case "description":
        model.description = jp.getText();
        break;
      case "feed_units_connection":
        model.feedUnitsConnection = GraphQLPYMLWithLargeImageFeedUnitsConnection__JsonHelper.parseFromJson(jp);
        break;
      case "header_text":
        model.headerText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "badge_text":
        model.badgeText = jp.getText();
        break;
      case "subtitle_text":
        model.subtitleText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      // The JSON key tracking fills the field trackingInfo, and serialize reads it back from
      // getTrackingInfo.
      case "tracking":
        model.trackingInfo = jp.getText();
        break;
      default:
        break;
    }
  }

  /**
   * Lets parseList stay generic by taking the parse step for each array entry as a parameter.
   */
  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  /**
   * A value that is not an array gives an empty list here, and the caller's skipChildren then
   * passes over that value.
   */
  private static <T> ImmutableList<T> parseList(JsonParser jp, ItemParser<T> itemParser) {
    ImmutableList.Builder<T> items = ImmutableList.builder();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      // The parse step is called with the parser on each entry's first token, so the entry parser
      // must leave it on that entry's last token.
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
   * Keeps the text of every non-null entry of a string array; a non-array value gives an empty
   * list, and an entry holding a nested array or object is not skipped here.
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
  public static void serialize(JsonGenerator jg, GraphQLPYMLWithLargeImageFeedUnit model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // __type__ is written first, from getType(), and parseField has no case for it, so on reading
    // it falls to the default and is skipped.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "debug_info", model.getDebugInfo());
    AutoGenJsonHelper.writeField(jg, "footer", model.getFooter());
    // fetchTimeMs is a primitive long, boxed with Long.valueOf before writing.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getFetchTimeMs()));
    AutoGenJsonHelper.writeField(jg, "items", model.getItems());
    AutoGenJsonHelper.writeField(jg, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jg, "feed_units_connection", model.getFeedUnitsConnection());
    AutoGenJsonHelper.writeField(jg, "header_text", model.getHeaderText());
    AutoGenJsonHelper.writeField(jg, "badge_text", model.getBadgeText());
    AutoGenJsonHelper.writeField(jg, "subtitle_text", model.getSubtitleText());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    // Closed only when it was opened above, so the caller owns the braces when writeObject is
    // false.
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
