/*
 * parseFromJson reads a people you may know unit key by key, hands each non-null value to
 * parseField and then skips what that call left unread. parseField fills one model field per known
 * key. Nested values go through other models' JSON helpers, through an FbJsonDeserializer called
 * by readWith, or through parseList for arrays. serialize writes keys in a fixed order starting
 * with __type__, which parseField has no case for, so that key is skipped on reading. Several keys
 * fill fields with other names, such as fetchTimeMs into creationTime.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * Reads and writes a people you may know feed unit. Keys: cache_id, story_action_links, actors,
 * story_attachments, label, sort_key, summary, feedback, feedback_context, fetchTimeMs,
 * hideable_token, items, message, recent_attachments, negative_feedback_actions, privacy_scope,
 * secondary_items, seen_state, entity, context_key, pending_attachments, title_text,
 * subtitle_text, tracking. Unknown keys are skipped.
 */
public final class GraphQLPeopleYouMayKnowFeedUnit__JsonHelper {
  private GraphQLPeopleYouMayKnowFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLPeopleYouMayKnowFeedUnit parseFromJson(JsonParser jp) {
    // Anything but an object start is skipped whole and gives null, keeping the caller's parser in
    // step.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLPeopleYouMayKnowFeedUnit model = new GraphQLPeopleYouMayKnowFeedUnit();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Steps from the key to its value, where parseField expects the parser.
      jp.nextToken();
      // A JSON null leaves the field untouched; only other values reach parseField.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // Drops any part of an object or array that parseField left unread, including values under
      // unknown keys; on a scalar it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  @Nullable
  public static GraphQLPeopleYouMayKnowFeedUnit parse(JsonParser jp) {
    return parseFromJson(jp);
  }

  private static void parseField(GraphQLPeopleYouMayKnowFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "story_action_links":
        model.storyActionLinks = parseList(jp, new ItemParser<GraphQLStoryActionLink>() {
          @Override
          public GraphQLStoryActionLink parse(JsonParser p) {
            // Each element gets a fresh deserializer instance, and an IOException from it leaves
            // readWith as an unchecked exception.
            return (GraphQLStoryActionLink) readWith(new GraphQLStoryActionLinkDeserializer(), p);
          }
        });
        break;
      case "actors":
        model.actors = parseList(jp, new ItemParser<GraphQLActor>() {
          @Override
          public GraphQLActor parse(JsonParser p) {
            return GraphQLActor__JsonHelper.parseFromJson(p);
          }
        });
        break;
      case "story_attachments":
        // Story, recent and pending attachments all parse their elements through
        // GraphQLStoryAttachment__JsonHelper.deserialize.
        model.storyAttachments = parseList(jp, new ItemParser<GraphQLStoryAttachment>() {
          @Override
          public GraphQLStoryAttachment parse(JsonParser p) {
            return GraphQLStoryAttachment__JsonHelper.deserialize(p);
          }
        });
        break;
      case "label":
        model.label = jp.getText();
        break;
      case "sort_key":
        // getValueAsLong turns the string "42" into 42 and gives 0 for text that is not a number.
        model.sortKey = jp.getValueAsLong();
        break;
      case "summary":
        model.summary = jp.getText();
        break;
      case "feedback":
        // feedback, message, privacy scope, entity and the title and subtitle texts each go
        // through their own model's parseFromJson.
        model.feedback = GraphQLFeedback__JsonHelper.parseFromJson(jp);
        break;
      case "feedback_context":
        model.feedbackContext = (GraphQLFeedbackContext) readWith(new GraphQLFeedbackContextDeserializer(), jp);
        break;
      case "fetchTimeMs":
        // The fetchTimeMs key fills creationTime, and serialize writes it back from
        // getCreationTime under the same key.
        model.creationTime = jp.getValueAsLong();
        break;
      case "hideable_token":
        // The hideable_token value lands in footer; serialize writes that key from
        // getHideableToken.
        model.footer = jp.getText();
        break;
      case "items":
        // items and secondary_items share the same per-element parser,
        // GraphQLPeopleYouMayKnowFeedUnitItem__JsonHelper.parse.
        model.items = parseList(jp, new ItemParser<GraphQLPeopleYouMayKnowFeedUnitItem>() {
          @Override
          public GraphQLPeopleYouMayKnowFeedUnitItem parse(JsonParser p) {
            return GraphQLPeopleYouMayKnowFeedUnitItem__JsonHelper.parse(p);
          }
        });
        break;
      case "message":
        model.message = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "recent_attachments":
        model.recentAttachments = parseList(jp, new ItemParser<GraphQLStoryAttachment>() {
          @Override
          public GraphQLStoryAttachment parse(JsonParser p) {
            return GraphQLStoryAttachment__JsonHelper.deserialize(p);
          }
        });
        break;
      case "negative_feedback_actions":
        // Read through readWith, so a failure here surfaces as an unchecked exception.
        model.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) readWith(new GraphQLNegativeFeedbackActionsConnectionDeserializer(), jp);
        break;
      case "privacy_scope":
        model.privacyScope = GraphQLPrivacyScope__JsonHelper.parseFromJson(jp);
        break;
      case "secondary_items":
        model.secondaryItems = parseList(jp, new ItemParser<GraphQLPeopleYouMayKnowFeedUnitItem>() {
          @Override
          public GraphQLPeopleYouMayKnowFeedUnitItem parse(JsonParser p) {
            return GraphQLPeopleYouMayKnowFeedUnitItem__JsonHelper.parse(p);
          }
        });
        break;
      case "seen_state":
        // The enum is chosen from the value's text, so this key expects a string.
        model.seenState = GraphQLStorySeenState.fromString(jp.getText());
        break;
      case "entity":
        model.entity = GraphQLEntity__JsonHelper.parseFromJson(jp);
        break;
      case "context_key":
        model.contextKey = jp.getText();
        break;
      case "pending_attachments":
        model.pendingAttachments = parseList(jp, new ItemParser<GraphQLStoryAttachment>() {
          @Override
          public GraphQLStoryAttachment parse(JsonParser p) {
            return GraphQLStoryAttachment__JsonHelper.deserialize(p);
          }
        });
        break;
      case "title_text":
        model.titleText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "subtitle_text":
        model.subtitleText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "tracking":
        // The tracking key fills trackingKey and is written back from getTrackingInfo.
        model.trackingKey = jp.getText();
        break;
      // Unknown keys change nothing; parseFromJson skips their values afterwards.
      default:
        break;
    }
  }

  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  /**
   * A value that is not an array yields an empty list, not null, and elements parsed to null are
   * left out: three elements whose middle one parses to null give two items.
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
   * Keeps the text of each non-null element; a value that is not an array gives an empty list.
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
   * Throwables.propagate wraps the checked IOException so the ItemParser implementations, whose
   * parse declares no exceptions, can call this.
   */
  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLPeopleYouMayKnowFeedUnit model, boolean writeObject) {
    // With writeObject false, the caller must open and close the object around these fields.
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "story_action_links", model.getStoryActionLinks());
    AutoGenJsonHelper.writeField(jg, "actors", model.getActors());
    AutoGenJsonHelper.writeField(jg, "story_attachments", model.getStoryAttachments());
    AutoGenJsonHelper.writeField(jg, "label", model.getLabel());
    // The primitive sort key is boxed to pass through writeField, as the creation time is below.
    AutoGenJsonHelper.writeField(jg, "sort_key", Long.valueOf(model.getSortKey()));
    AutoGenJsonHelper.writeField(jg, "summary", model.getSummary());
    AutoGenJsonHelper.writeField(jg, "feedback", model.getFeedback());
    AutoGenJsonHelper.writeField(jg, "feedback_context", model.getFeedbackContext());
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getCreationTime()));
    AutoGenJsonHelper.writeField(jg, "hideable_token", model.getHideableToken());
    AutoGenJsonHelper.writeField(jg, "items", model.getItems());
    AutoGenJsonHelper.writeField(jg, "message", model.getMessage());
    AutoGenJsonHelper.writeField(jg, "recent_attachments", model.getRecentAttachments());
    AutoGenJsonHelper.writeField(jg, "negative_feedback_actions", model.getNegativeFeedbackActions());
    AutoGenJsonHelper.writeField(jg, "privacy_scope", model.getPrivacyScope());
    AutoGenJsonHelper.writeField(jg, "secondary_items", model.getSecondaryItems());
    AutoGenJsonHelper.writeField(jg, "seen_state", model.getSeenState());
    AutoGenJsonHelper.writeField(jg, "entity", model.getEntity());
    AutoGenJsonHelper.writeField(jg, "context_key", model.getContextKey());
    AutoGenJsonHelper.writeField(jg, "pending_attachments", model.getPendingAttachments());
    AutoGenJsonHelper.writeField(jg, "title_text", model.getTitleText());
    AutoGenJsonHelper.writeField(jg, "subtitle_text", model.getSubtitleText());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
