/*
 * Parses a feed unit token by token from the parser's current object and writes it back through
 * its getters. parseFromJson hands each non-null value to parseField by key. action_items are
 * parsed entry by entry through the item helper, and entries that come back null are dropped.
 * negative_feedback_actions goes to its own deserializer and description to its own helper.
 * serialize also writes __type__ from getType, a key parseField has no case for, so reading it
 * back lands in default and it is skipped.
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
 * Reads and writes a mobile page admin panel feed unit. Keys: cache_id, story_id, subtitle,
 * fetchTimeMs, title_text, action_items, negative_feedback_actions, footer_text, description,
 * tracking. Unknown keys are skipped.
 */
public final class GraphQLMobilePageAdminPanelFeedUnit__JsonHelper {
  private GraphQLMobilePageAdminPanelFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLMobilePageAdminPanelFeedUnit parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // Moves past an array given where an object was expected, so the caller stays on track; a
      // scalar is left as is, and null is returned.
      jp.skipChildren();
      return null;
    }
    GraphQLMobilePageAdminPanelFeedUnit model = new GraphQLMobilePageAdminPanelFeedUnit();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Steps from the key to its value, the token parseField reads.
      jp.nextToken();
      // A JSON null keeps the field's default instead of being parsed.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // For {"action_items":{"x":1}}, parseList sees no array and returns an empty list with the
      // parser still on START_OBJECT; this call then skips that object, so the next key is read
      // correctly.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLMobilePageAdminPanelFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "story_id":
        model.storyId = jp.getText();
        break;
      case "subtitle":
        model.subtitle = jp.getText();
        break;
      case "fetchTimeMs":
        // getValueAsLong accepts a number or numeric text, so "fetchTimeMs":"1500" gives 1500, and
        // it gives 0 for text it cannot convert, such as "soon".
        model.timestamp = jp.getValueAsLong();
        break;
      case "title_text":
        model.titleText = jp.getText();
        break;
      case "action_items":
        // Each array entry goes to the item helper's parseFromJson. For [{"caption":"a"}, 7,
        // null], the number and the null are not objects, so both parse to null and are dropped,
        // leaving one item.
        model.actionItems = parseList(jp, new ItemParser<GraphQLMobilePageAdminPanelFeedUnitItem>() {
          @Override
          public GraphQLMobilePageAdminPanelFeedUnitItem parse(JsonParser p) {
            return GraphQLMobilePageAdminPanelFeedUnitItem__JsonHelper.parseFromJson(p);
          }
        });
        break;
      case "negative_feedback_actions":
        // Uses a new deserializer instance per value; readWith rethrows its IOException unchecked.
        model.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) readWith(new GraphQLNegativeFeedbackActionsConnectionDeserializer(), jp);
        break;
      case "footer_text":
        model.footerText = jp.getText();
        break;
      case "description":
        model.description = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "tracking":
        model.promotionText = jp.getText();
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

  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      // The IOException is wrapped in a RuntimeException, so callers declare no checked exception.
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLMobilePageAdminPanelFeedUnit model, boolean writeObject) {
    // Only the braces depend on writeObject; every field write below runs either way.
    if (writeObject) {
      jg.writeStartObject();
    }
    // Written on output, but ignored when the unit is parsed, because parseField has no case for
    // this key.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "story_id", model.getStoryId());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    // The primitive timestamp is boxed to match the object-valued writeField used for every other
    // key.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getTimestamp()));
    AutoGenJsonHelper.writeField(jg, "title_text", model.getTitleText());
    AutoGenJsonHelper.writeField(jg, "action_items", model.getActionItems());
    AutoGenJsonHelper.writeField(jg, "negative_feedback_actions", model.getNegativeFeedbackActions());
    AutoGenJsonHelper.writeField(jg, "footer_text", model.getFooterText());
    AutoGenJsonHelper.writeField(jg, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
