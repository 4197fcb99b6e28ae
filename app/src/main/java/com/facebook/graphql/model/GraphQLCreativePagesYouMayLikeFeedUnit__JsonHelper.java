/*
 * Turns a feed unit's JSON object into a model and back. Parsing walks the object key by key and
 * passes each non-null value to parseField. parseField stores string values by their token text
 * and the fetch time as a long sort key. It reads the header and footer text through their own
 * helper, and both item arrays through parseList and the item helper. Writing emits a __type__ key
 * first, then the other keys through AutoGenJsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Reads and writes a creative pages you may like feed unit. Keys: cache_id, title, items,
 * header_text, subtitle, fetchTimeMs, secondary_items, action_label, footer_text, tracking.
 * Unknown keys are skipped.
 */
public final class GraphQLCreativePagesYouMayLikeFeedUnit__JsonHelper {
  /**
   * Holds static methods only and is never instantiated.
   */
  private GraphQLCreativePagesYouMayLikeFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLCreativePagesYouMayLikeFeedUnit parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLCreativePagesYouMayLikeFeedUnit model = new GraphQLCreativePagesYouMayLikeFeedUnit();
    // The loop ends at the object's closing brace. skipChildren after each value steps over any
    // nested object or array that parseField did not consume, including those under unknown keys.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLCreativePagesYouMayLikeFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "title":
        model.title = jp.getText();
        break;
      case "items":
        model.items = parseList(jp, new ItemParser<GraphQLCreativePagesYouMayLikeFeedUnitItem>() {
          @Override
          public GraphQLCreativePagesYouMayLikeFeedUnitItem parse(JsonParser p) {
            return GraphQLCreativePagesYouMayLikeFeedUnitItem__JsonHelper.parseFromJson(p);
          }
        });
        break;
      case "header_text":
        model.headerText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "subtitle":
        model.subtitle = jp.getText();
        break;
      case "fetchTimeMs":
        // getValueAsLong converts the value and gives 0 when it cannot. A string "1500" becomes
        // 1500, while "abc" becomes 0.
        model.sortKey = jp.getValueAsLong();
        break;
      case "secondary_items":
        model.secondaryItems = parseList(jp, new ItemParser<GraphQLCreativePagesYouMayLikeFeedUnitItem>() {
          @Override
          public GraphQLCreativePagesYouMayLikeFeedUnitItem parse(JsonParser p) {
            return GraphQLCreativePagesYouMayLikeFeedUnitItem__JsonHelper.parseFromJson(p);
          }
        });
        break;
      case "action_label":
        model.actionLabel = jp.getText();
        break;
      case "footer_text":
        model.footerText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "tracking":
        model.footerLink = jp.getText();
        break;
      default:
        break;
    }
  }

  /**
   * Lets parseList take any per-element parser; the two item cases pass anonymous instances that
   * call the item helper.
   */
  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  /**
   * Returns an empty list, never null, when the value is not an array. Each element is parsed at
   * its first token, and null results are dropped. For example, an array holding an object, the
   * number 5 and another object gives two items, because the item helper returns null for 5.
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
  public static void serialize(JsonGenerator jg, GraphQLCreativePagesYouMayLikeFeedUnit model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // parseField has no case for __type__, so reading this output back skips it.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "items", model.getItems());
    AutoGenJsonHelper.writeField(jg, "header_text", model.getHeaderText());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    // Written under fetchTimeMs, the key that parseField reads into sortKey.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getSortKey()));
    AutoGenJsonHelper.writeField(jg, "secondary_items", model.getSecondaryItems());
    AutoGenJsonHelper.writeField(jg, "action_label", model.getActionLabel());
    AutoGenJsonHelper.writeField(jg, "footer_text", model.getFooterText());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
