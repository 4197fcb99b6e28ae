/*
 * Turns a saved collection feed unit into JSON and back. parseFromJson walks the object's keys and
 * passes each non-null value to parseField, which switches on the key. List keys go through
 * parseList with an item parser for each key: action links are read by a fresh
 * GraphQLStoryActionLinkDeserializer through readWith, and feed unit items by the item helper.
 * serialize writes every field through AutoGenJsonHelper, plus a __type__ key that parsing has no
 * case for.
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
 * Reads and writes a saved collection feed unit. Keys: cache_id, tracking, action_links,
 * footer_action_links, items, preview_items, promo_text, subtitle, title,
 * timeline_app_collection, fetchTimeMs, context_text, header_text, cta_text. Unknown keys are
 * skipped.
 */
public final class GraphQLSavedCollectionFeedUnit__JsonHelper {
  private GraphQLSavedCollectionFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLSavedCollectionFeedUnit parseFromJson(JsonParser jp) {
    // For a value that is not an object, skipChildren steps over an array whole and leaves a
    // scalar as it is; in both cases the caller gets null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLSavedCollectionFeedUnit model = new GraphQLSavedCollectionFeedUnit();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A JSON null never reaches parseField, so the field keeps the value the new model started
      // with.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // skipChildren moves the parser only when it still sits on a START_OBJECT or START_ARRAY,
      // such as the value of a key with no case, which it steps over whole.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLSavedCollectionFeedUnit model, String fieldName, JsonParser jp) {
    // Some keys fill fields of other names: tracking sets trackingInfo and fetchTimeMs sets
    // timestamp.
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "tracking":
        model.trackingInfo = jp.getText();
        break;
      case "action_links":
        model.actionLinks = parseList(jp, new ItemParser<GraphQLStoryActionLink>() {
          @Override
          public GraphQLStoryActionLink parse(JsonParser p) {
            // A new deserializer is made for each item, and readWith rethrows any IOException
            // unchecked.
            return (GraphQLStoryActionLink) readWith(new GraphQLStoryActionLinkDeserializer(), p);
          }
        });
        break;
      case "footer_action_links":
        model.footerActionLinks = parseList(jp, new ItemParser<GraphQLStoryActionLink>() {
          @Override
          public GraphQLStoryActionLink parse(JsonParser p) {
            return (GraphQLStoryActionLink) readWith(new GraphQLStoryActionLinkDeserializer(), p);
          }
        });
        break;
      case "items":
        model.items = parseList(jp, new ItemParser<GraphQLSavedCollectionFeedUnitItem>() {
          @Override
          public GraphQLSavedCollectionFeedUnitItem parse(JsonParser p) {
            // Entries the item helper returns as null are left out by parseList, so items can be
            // shorter than the JSON array.
            return GraphQLSavedCollectionFeedUnitItem__JsonHelper.parseFromJson(p);
          }
        });
        break;
      case "preview_items":
        model.previewItems = parseList(jp, new ItemParser<GraphQLSavedCollectionFeedUnitItem>() {
          @Override
          public GraphQLSavedCollectionFeedUnitItem parse(JsonParser p) {
            return GraphQLSavedCollectionFeedUnitItem__JsonHelper.parseFromJson(p);
          }
        });
        break;
      case "promo_text":
        model.promoText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "subtitle":
        model.subtitle = jp.getText();
        break;
      case "title":
        model.title = jp.getText();
        break;
      case "timeline_app_collection":
        model.timelineAppCollection = GraphQLTimelineAppCollection__JsonHelper.deserialize(jp);
        break;
      case "fetchTimeMs":
        // getValueAsLong gives 0 for a value it cannot convert, such as text that is not a number.
        model.timestamp = jp.getValueAsLong();
        break;
      case "context_text":
        model.contextText = jp.getText();
        break;
      case "header_text":
        model.headerText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "cta_text":
        model.ctaText = jp.getText();
        break;
      default:
        break;
    }
  }

  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  /**
   * A value other than an array gives an empty list, not null. For [x, y, z] with y parsed as
   * null, the list holds x and z in that order.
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
   * JSON nulls in the array are dropped and other entries are kept as text, so ["a", null, 7]
   * gives ["a", "7"].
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

  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      // The null context goes straight to the deserializer.
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLSavedCollectionFeedUnit model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // __type__ is written first. parseField has no case for it, so on reading it falls into the
    // default branch and is skipped.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    AutoGenJsonHelper.writeField(jg, "action_links", model.getActionLinks());
    AutoGenJsonHelper.writeField(jg, "footer_action_links", model.getFooterActionLinks());
    AutoGenJsonHelper.writeField(jg, "items", model.getItems());
    AutoGenJsonHelper.writeField(jg, "preview_items", model.getPreviewItems());
    AutoGenJsonHelper.writeField(jg, "promo_text", model.getPromoText());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "timeline_app_collection", model.getTimelineAppCollection());
    // The long timestamp is boxed so it can pass through the same writeField as the object fields.
    // It is written under fetchTimeMs, the key parseField reads it from.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getTimestamp()));
    AutoGenJsonHelper.writeField(jg, "context_text", model.getContextText());
    AutoGenJsonHelper.writeField(jg, "header_text", model.getHeaderText());
    AutoGenJsonHelper.writeField(jg, "cta_text", model.getCtaText());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
