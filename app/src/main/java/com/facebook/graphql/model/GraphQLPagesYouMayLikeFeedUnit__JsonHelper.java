/*
 * Converts a pages-you-may-like feed unit between JSON and its model. parseFromJson reads one
 * object and passes each non-null value to parseField. parseField stores text and the fetch time
 * directly, and builds the all_items and filtered_items lists through parseList with the item
 * helper. It reads rich text through its helper and category info through a deserializer called by
 * readWith. serialize writes a __type__ key first, then the same keys from the getters, so its
 * output can be read back here.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * Reads and writes a pages you may like feed unit. Keys: fetchTimeMs, all_items, filtered_items,
 * category_info, header_text, subtitle_text, footer_text, tracking, cache_id, debug_info. Unknown
 * keys are skipped.
 */
public final class GraphQLPagesYouMayLikeFeedUnit__JsonHelper {
  private GraphQLPagesYouMayLikeFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLPagesYouMayLikeFeedUnit parseFromJson(JsonParser jp) {
    // A value that is not an object is skipped and gives null; parseList then leaves that element
    // out.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLPagesYouMayLikeFeedUnit model = new GraphQLPagesYouMayLikeFeedUnit();
    // One key per pass; this ends at the object's own END_OBJECT because nested values are
    // consumed before the next pass.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A null value leaves the field at its default instead of storing anything.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // Skips an object or array under an unknown key. After a helper consumed the value, the
      // parser is on its end token and nothing moves.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLPagesYouMayLikeFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "fetchTimeMs":
        // getValueAsLong gives 1500 for the string "1500" and 0 for text it cannot convert.
        model.fetchTimeMs = jp.getValueAsLong();
        break;
      case "all_items":
        // all_items and filtered_items are parsed by separate calls, so an item listed in both
        // becomes two distinct model objects.
        model.allItems = parseList(jp, new ItemParser<GraphQLPagesYouMayLikeFeedUnitItem>() {
          @Override
          public GraphQLPagesYouMayLikeFeedUnitItem parse(JsonParser p) {
            return GraphQLPagesYouMayLikeFeedUnitItem__JsonHelper.parseFromJson(p);
          }
        });
        break;
      case "filtered_items":
        model.filteredItems = parseList(jp, new ItemParser<GraphQLPagesYouMayLikeFeedUnitItem>() {
          @Override
          public GraphQLPagesYouMayLikeFeedUnitItem parse(JsonParser p) {
            return GraphQLPagesYouMayLikeFeedUnitItem__JsonHelper.parseFromJson(p);
          }
        });
        break;
      case "category_info":
        // A read error in the deserializer surfaces here as an unchecked exception through
        // readWith.
        model.categoryInfo = (GraphQLPageBrowserCategoryInfo) readWith(new GraphQLPageBrowserCategoryInfoDeserializer(), jp);
        break;
      case "header_text":
        model.headerText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "subtitle_text":
        model.subtitleText = jp.getText();
        break;
      case "footer_text":
        model.footerText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "tracking":
        model.tracking = jp.getText();
        break;
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "debug_info":
        model.debugInfo = jp.getText();
        break;
      default:
        break;
    }
  }

  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  /**
   * The result is never null. For a non-array value the list is empty; for [{...}, "x", {...}] it
   * has two items, because the item helper returns null for the string. The item parser must end
   * on its element's last token.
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

  /**
   * Throwables.propagate wraps the checked IOException so that parseField needs no throws clause.
   */
  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLPagesYouMayLikeFeedUnit model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // __type__ matches no case in parseField, so it is dropped when this JSON is parsed back.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getFetchTimeMs()));
    AutoGenJsonHelper.writeField(jg, "all_items", model.getAllItems());
    AutoGenJsonHelper.writeField(jg, "filtered_items", model.getFilteredItems());
    AutoGenJsonHelper.writeField(jg, "category_info", model.getCategoryInfo());
    AutoGenJsonHelper.writeField(jg, "header_text", model.getHeaderText());
    AutoGenJsonHelper.writeField(jg, "subtitle_text", model.getSubtitleText());
    AutoGenJsonHelper.writeField(jg, "footer_text", model.getFooterText());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTracking());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "debug_info", model.getDebugInfo());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
