/*
 * Parses a quick promotion feed unit from a JSON object and writes one back. parseFromJson loops
 * over the keys, passes each non-null value to parseField, and skips past whatever the value held.
 * List keys go through parseList, which calls a per-item parser for each array element. serialize
 * writes the same keys from the getters plus a __type__ key that parseField has no case for, so
 * that key falls to the default case on reading.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Reads and writes a quick promotion feed unit. Keys: cache_id, title, subtitle, fetchTimeMs,
 * items, secondary_items, description, body, caption. Unknown keys are skipped.
 */
public final class GraphQLQuickPromotionFeedUnit__JsonHelper {
  private GraphQLQuickPromotionFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLQuickPromotionFeedUnit parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLQuickPromotionFeedUnit model = new GraphQLQuickPromotionFeedUnit();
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

  private static void parseField(GraphQLQuickPromotionFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "title":
        model.title = jp.getText();
        break;
      case "subtitle":
        // The JSON key subtitle fills message and fetchTimeMs fills priority; serialize writes
        // getSubtitle and getPriority back under those keys.
        model.message = jp.getText();
        break;
      case "fetchTimeMs":
        // getValueAsLong turns a number or numeric string into a long; a value it cannot convert
        // gives 0.
        model.priority = jp.getValueAsLong();
        break;
      case "items":
        // Primary and secondary items share one item parser, and elements that parse to null are
        // left out.
        model.items = parseList(jp, new ItemParser<GraphQLQuickPromotionFeedUnitItem>() {
          @Override
          public GraphQLQuickPromotionFeedUnitItem parse(JsonParser p) {
            return GraphQLQuickPromotionFeedUnitItem__JsonHelper.parseFromJson(p);
          }
        });
        break;
      case "secondary_items":
        model.secondaryItems = parseList(jp, new ItemParser<GraphQLQuickPromotionFeedUnitItem>() {
          @Override
          public GraphQLQuickPromotionFeedUnitItem parse(JsonParser p) {
            return GraphQLQuickPromotionFeedUnitItem__JsonHelper.parseFromJson(p);
          }
        });
        break;
      case "description":
        model.description = jp.getText();
        break;
      case "body":
        model.body = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "caption":
        model.caption = jp.getText();
        break;
      default:
        break;
    }
  }

  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  private static <T> ImmutableList<T> parseList(JsonParser jp, ItemParser<T> itemParser) {
    ImmutableList.Builder<T> items = ImmutableList.builder();
    // A value that is not an array gives an empty list rather than null. For example, "items": 5
    // yields no items, and the caller's skipChildren does nothing for the scalar.
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        // Each element starts at its own token. The item helper returns null for a non-object, so
        // [1, {...}] keeps only the object. The helper leaves the parser on the element's last
        // token, so the next nextToken lands on the following element or the array's end.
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
  public static void serialize(JsonGenerator jg, GraphQLQuickPromotionFeedUnit model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getPriority()));
    AutoGenJsonHelper.writeField(jg, "items", model.getItems());
    AutoGenJsonHelper.writeField(jg, "secondary_items", model.getSecondaryItems());
    AutoGenJsonHelper.writeField(jg, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jg, "body", model.getBody());
    AutoGenJsonHelper.writeField(jg, "caption", model.getCaption());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
