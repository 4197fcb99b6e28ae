/*
 * Converts between JSON objects and GraphQLGoodwillThrowbackPromotionFeedUnit models using a
 * streaming Jackson parser and generator. parseFromJson walks the object's keys, and parseField
 * stores each non-null value through the reader chosen for its key. Lists go through parseList
 * with a per-element ItemParser, and action links and negative feedback go through
 * FbJsonDeserializer instances wrapped by readWith. serialize writes the model back from its
 * getters and adds a __type__ key that the reader ignores. No fields are kept, so calls share no
 * state.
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
 * Reads and writes a goodwill throwback promotion feed unit. Keys: cache_id, image,
 * story_action_links, images, title, title_text, promoted_campaigns, color_palette,
 * subtitle_text, action_label, thumbnail, fetchTimeMs, cover_photo, hideable_token, share_token,
 * negative_feedback_actions, privacy_scope, promoted_stories, story_id, caption, source_url,
 * button_links, action_text, summary_text, tracking, share_url, layout_style. Unknown keys are
 * skipped.
 */
public final class GraphQLGoodwillThrowbackPromotionFeedUnit__JsonHelper {
  /**
   * Only static methods are offered, so no instance is ever made.
   */
  private GraphQLGoodwillThrowbackPromotionFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLGoodwillThrowbackPromotionFeedUnit parseFromJson(JsonParser jp) {
    // A value other than an object is skipped in full. The caller's parser then stands on that
    // value's last token and can move on normally.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLGoodwillThrowbackPromotionFeedUnit model = new GraphQLGoodwillThrowbackPromotionFeedUnit();
    // The loop ends at the object's END_OBJECT, and each pass begins on a key.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Advances from the key to its value, which becomes the current token for parseField.
      jp.nextToken();
      // A JSON null is treated like a missing key, and the field keeps its initial value.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // Skips an object or array value that parseField did not read, such as one under an unknown
      // key, so the next key is found. After a reader has consumed its value, the parser stands on
      // a closing token and this call does nothing.
      jp.skipChildren();
    }
    return model;
  }

  /**
   * Three keys differ from the model's field names: hideable_token fills promotionToken, tracking
   * fills analyticsTag, and fetchTimeMs fills timestamp. serialize writes those keys from
   * getHideableToken, getTrackingInfo and getTimestamp.
   */
  private static void parseField(GraphQLGoodwillThrowbackPromotionFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "image":
        model.image = GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "story_action_links":
        model.storyActionLinks = parseList(jp, new ItemParser<GraphQLStoryActionLink>() {
          @Override
          public GraphQLStoryActionLink parse(JsonParser p) {
            // A new deserializer is made for each element. readWith returns Object, so the result
            // is cast to the element type.
            return (GraphQLStoryActionLink) readWith(new GraphQLStoryActionLinkDeserializer(), p);
          }
        });
        break;
      case "images":
        model.images = parseList(jp, new ItemParser<GraphQLImage>() {
          @Override
          public GraphQLImage parse(JsonParser p) {
            return GraphQLImage__JsonHelper.parseImage(p);
          }
        });
        break;
      case "title":
        // Here title is read as plain text, while title_text goes through the text-with-entities
        // reader.
        model.title = jp.getText();
        break;
      case "title_text":
        model.titleText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "promoted_campaigns":
        model.promotedCampaigns = GraphQLGoodwillThrowbackPromotedCampaignsConnection__JsonHelper.parse(jp);
        break;
      case "color_palette":
        model.colorPalette = GraphQLGoodwillThrowbackPromotionColorPalette__JsonHelper.parseFromJson(jp);
        break;
      case "subtitle_text":
        model.subtitleText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "action_label":
        model.actionLabel = jp.getText();
        break;
      case "thumbnail":
        model.thumbnail = GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "fetchTimeMs":
        // getValueAsLong converts a number, or a string holding one, so 1500 and "1500" both give
        // 1500. A string such as "abc" that cannot be converted gives 0.
        model.timestamp = jp.getValueAsLong();
        break;
      case "cover_photo":
        model.coverPhoto = GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "hideable_token":
        model.promotionToken = jp.getText();
        break;
      case "share_token":
        model.shareToken = jp.getText();
        break;
      case "negative_feedback_actions":
        // Read through a deserializer rather than a JSON helper, so readWith handles its checked
        // exception.
        model.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) readWith(new GraphQLNegativeFeedbackActionsConnectionDeserializer(), jp);
        break;
      case "privacy_scope":
        model.privacyScope = GraphQLPrivacyScope__JsonHelper.parseFromJson(jp);
        break;
      case "promoted_stories":
        model.promotedStories = GraphQLGoodwillThrowbackPromotedStoriesConnection__JsonHelper.parseFromJson(jp);
        break;
      case "story_id":
        model.storyId = jp.getText();
        break;
      case "caption":
        model.caption = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "source_url":
        model.sourceUrl = jp.getText();
        break;
      case "button_links":
        model.buttonLinks = parseList(jp, new ItemParser<GraphQLStoryActionLink>() {
          @Override
          public GraphQLStoryActionLink parse(JsonParser p) {
            return (GraphQLStoryActionLink) readWith(new GraphQLStoryActionLinkDeserializer(), p);
          }
        });
        break;
      case "action_text":
        model.actionText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "summary_text":
        model.summaryText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "tracking":
        model.analyticsTag = jp.getText();
        break;
      case "share_url":
        model.shareUrl = jp.getText();
        break;
      case "layout_style":
        // getValueAsInt gives 0 for a value it cannot convert.
        model.layoutStyle = jp.getValueAsInt();
        break;
      default:
        break;
    }
  }

  /**
   * Reads one element from its first token. It declares no checked exception, which is why the
   * deserializer-based items go through readWith.
   */
  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  /**
   * Yields the non-null item results in array order, as an immutable list. A non-array value
   * yields an empty list. For [x, null-reading y, z], the list is [x, z].
   */
  private static <T> ImmutableList<T> parseList(JsonParser jp, ItemParser<T> itemParser) {
    ImmutableList.Builder<T> items = ImmutableList.builder();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      // Each nextToken lands on an element's first token, so each item parser must stop on that
      // element's last token for the END_ARRAY check to line up.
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
   * Keeps the text of each non-null element in order, so ["a", null, "b"] becomes [a, b]. A value
   * that is not an array gives an empty list.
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

  /**
   * Calls the deserializer with a null context. Any IOException is rethrown unchecked through
   * Throwables.propagate, so callers that cannot throw checked exceptions can use it.
   */
  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLGoodwillThrowbackPromotionFeedUnit model, boolean writeObject) {
    // When writeObject is false, only the pairs are written, for a caller that opens and closes
    // the object itself.
    if (writeObject) {
      jg.writeStartObject();
    }
    // parseField has no case for __type__, so when this output is read back the key falls to
    // default and is ignored.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "image", model.getImage());
    AutoGenJsonHelper.writeField(jg, "story_action_links", model.getStoryActionLinks());
    AutoGenJsonHelper.writeField(jg, "images", model.getImages());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "title_text", model.getTitleText());
    AutoGenJsonHelper.writeField(jg, "promoted_campaigns", model.getPromotedCampaigns());
    AutoGenJsonHelper.writeField(jg, "color_palette", model.getColorPalette());
    AutoGenJsonHelper.writeField(jg, "subtitle_text", model.getSubtitleText());
    AutoGenJsonHelper.writeField(jg, "action_label", model.getActionLabel());
    AutoGenJsonHelper.writeField(jg, "thumbnail", model.getThumbnail());
    // The long is boxed here, and parseFromJson reads it back into timestamp with getValueAsLong.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getTimestamp()));
    AutoGenJsonHelper.writeField(jg, "cover_photo", model.getCoverPhoto());
    // Written under hideable_token, the key parseField stores into promotionToken.
    AutoGenJsonHelper.writeField(jg, "hideable_token", model.getHideableToken());
    AutoGenJsonHelper.writeField(jg, "share_token", model.getShareToken());
    AutoGenJsonHelper.writeField(jg, "negative_feedback_actions", model.getNegativeFeedbackActions());
    AutoGenJsonHelper.writeField(jg, "privacy_scope", model.getPrivacyScope());
    AutoGenJsonHelper.writeField(jg, "promoted_stories", model.getPromotedStories());
    AutoGenJsonHelper.writeField(jg, "story_id", model.getStoryId());
    AutoGenJsonHelper.writeField(jg, "caption", model.getCaption());
    AutoGenJsonHelper.writeField(jg, "source_url", model.getSourceUrl());
    AutoGenJsonHelper.writeField(jg, "button_links", model.getButtonLinks());
    AutoGenJsonHelper.writeField(jg, "action_text", model.getActionText());
    AutoGenJsonHelper.writeField(jg, "summary_text", model.getSummaryText());
    // Written under tracking, the key parseField stores into analyticsTag.
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    AutoGenJsonHelper.writeField(jg, "share_url", model.getShareUrl());
    AutoGenJsonHelper.writeField(jg, "layout_style", Integer.valueOf(model.getLayoutStyle()));
    if (writeObject) {
      jg.writeEndObject();
    }
  }

  public static void serializeToJson(JsonGenerator jg, GraphQLGoodwillThrowbackPromotionFeedUnit model, boolean writeObject) {
    serialize(jg, model, writeObject);
  }

  public static void serializeToJson(JsonGenerator jg, GraphQLGoodwillThrowbackPromotionFeedUnit model) {
    // Always wraps the fields in braces.
    serialize(jg, model, true);
  }

}
