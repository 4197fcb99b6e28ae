/*
 * Turns a pages-you-may-advertise feed unit to and from JSON with a streaming Jackson parser and
 * generator. parseFromJson walks one object key by key and hands each non-null value to
 * parseField. parseField fills the field for that key: it reads text directly, calls nested
 * helpers or a deserializer through readWith, and uses parseList for the two arrays. serialize
 * goes the other way: it writes a __type__ key, then one key per field from the getters. Parsing
 * must start on the object's START_OBJECT token and leaves the parser on the matching END_OBJECT.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.graphql.enums.GraphQLPYMACategory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * Reads and writes a pages you may advertise feed unit. Keys: cache_id, story_action_links,
 * headline, category, items, label, fetchTimeMs, hideable_token, negative_feedback_actions,
 * privacy_scope, subtitle, text, tracking. Unknown keys are skipped.
 */
public final class GraphQLPagesYouMayAdvertiseFeedUnit__JsonHelper {
  private GraphQLPagesYouMayAdvertiseFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLPagesYouMayAdvertiseFeedUnit parseFromJson(JsonParser jp) {
    // A value that is not an object is skipped whole so the caller's parser stays in step, and the
    // result is null; a JSON null also lands here.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLPagesYouMayAdvertiseFeedUnit model = new GraphQLPagesYouMayAdvertiseFeedUnit();
    // Each pass reads one key, then steps onto its value. The loop stops at this object's own
    // END_OBJECT because every nested value is fully consumed before the next pass.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A null value reaches no case, so the field keeps whatever a freshly built model holds.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // Skips an object or array that no case consumed, such as one under an unknown key. After a
      // nested helper has consumed a value, the parser sits on its end token and this does
      // nothing. For {"label":"a","extra":{"b":1}}, label becomes a and the extra object is passed
      // over.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLPagesYouMayAdvertiseFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "story_action_links":
        model.storyActionLinks = parseList(jp, new ItemParser<GraphQLStoryActionLink>() {
          @Override
          public GraphQLStoryActionLink parse(JsonParser p) {
            return (GraphQLStoryActionLink) readWith(new GraphQLStoryActionLinkDeserializer(), p);
          }
        });
        break;
      case "headline":
        model.headline = jp.getText();
        break;
      case "category":
        model.category = GraphQLPYMACategory.fromString(jp.getText());
        break;
      case "items":
        model.items = parseList(jp, new ItemParser<GraphQLPagesYouMayAdvertiseFeedUnitItem>() {
          @Override
          public GraphQLPagesYouMayAdvertiseFeedUnitItem parse(JsonParser p) {
            return GraphQLPagesYouMayAdvertiseFeedUnitItem__JsonHelper.parseFromJson(p);
          }
        });
        break;
      case "label":
        model.label = jp.getText();
        break;
      case "fetchTimeMs":
        // getValueAsLong turns a numeric string such as "1500" into 1500 and gives 0 for text it
        // cannot convert, such as "abc".
        model.rank = jp.getValueAsLong();
        break;
      case "hideable_token":
        model.title = jp.getText();
        break;
      case "negative_feedback_actions":
        model.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) readWith(new GraphQLNegativeFeedbackActionsConnectionDeserializer(), jp);
        break;
      case "privacy_scope":
        model.privacyScope = GraphQLPrivacyScope__JsonHelper.parseFromJson(jp);
        break;
      case "subtitle":
        model.subtitle = jp.getText();
        break;
      case "text":
        model.text = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "tracking":
        model.description = jp.getText();
        break;
      default:
        break;
    }
  }

  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  /**
   * Builds an immutable list, never null. A value that is not an array gives an empty list, which
   * the outer loop then skips. An element for which the item parser returns null is dropped, so
   * [{...}, null] gives one item. Each item parser must leave the parser on its element's last
   * token so that nextToken reaches the next element.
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
   * Runs the deserializer at the current token with no context. Throwables.propagate rethrows its
   * checked IOException unchecked, so a read error ends the whole parse.
   */
  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLPagesYouMayAdvertiseFeedUnit model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // __type__ has no case in parseField, so it is ignored when this output is read back.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "story_action_links", model.getStoryActionLinks());
    AutoGenJsonHelper.writeField(jg, "headline", model.getHeadline());
    AutoGenJsonHelper.writeField(jg, "category", model.getCategory());
    AutoGenJsonHelper.writeField(jg, "items", model.getItems());
    AutoGenJsonHelper.writeField(jg, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getRank()));
    AutoGenJsonHelper.writeField(jg, "hideable_token", model.getHideableToken());
    AutoGenJsonHelper.writeField(jg, "negative_feedback_actions", model.getNegativeFeedbackActions());
    AutoGenJsonHelper.writeField(jg, "privacy_scope", model.getPrivacyScope());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jg, "text", model.getText());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
