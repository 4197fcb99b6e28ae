/*
 * Parses a post channel object key by key and writes it back. parseFromJson walks the keys and
 * hands each non-null value to parseField, which fills the matching field. Scalars come straight
 * from the parser, nested models go through their own JSON helpers, and the two connection fields
 * go through FbJsonDeserializer subclasses called by readWith. serialize writes each field under
 * one key, so a channel read from tagged_and_mentioned_users is written out as tagged_users.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * Reads and writes a post channel. Keys: actor, creation_time, description, feedback, footer,
 * label, id, stories_connection, story, title, privacy_scope, caption, tagged_users (or
 * tagged_and_mentioned_users), update_time,
 * archived, enabled, muted, visible. Unknown keys are skipped.
 */
public final class GraphQLPostChannel__JsonHelper {
  private GraphQLPostChannel__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLPostChannel parseFromJson(JsonParser jp) {
    // An array is skipped to its matching end and a scalar is left as it is; either way the result
    // is null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLPostChannel model = new GraphQLPostChannel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A JSON null leaves the field as the new model holds it, since parseField is not called.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // Skips the object or array value of a key that no case consumed; if the parser is on a
      // scalar or already on the value's closing token, it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLPostChannel model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "actor":
        model.actor = GraphQLActor__JsonHelper.parseFromJson(jp);
        break;
      case "creation_time":
        // getValueAsLong gives 0 for a value it cannot convert to a number, and update_time below
        // is read the same way.
        model.creationTime = jp.getValueAsLong();
        break;
      case "description":
        model.description = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "feedback":
        model.feedback = GraphQLFeedback__JsonHelper.parseFromJson(jp);
        break;
      case "footer":
        model.footer = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "label":
        model.label = jp.getText();
        break;
      case "id":
        model.id = jp.getText();
        break;
      case "stories_connection":
        // A new deserializer is built for each occurrence of the key, and its result is cast, so
        // it must be a GraphQLPostChannelStoriesConnection.
        model.storiesConnection = (GraphQLPostChannelStoriesConnection) readWith(new GraphQLPostChannelStoriesConnection$Deserializer(), jp);
        break;
      case "story":
        model.story = GraphQLStory__JsonHelper.deserialize(jp);
        break;
      case "title":
        model.title = jp.getText();
        break;
      case "privacy_scope":
        model.privacyScope = GraphQLPrivacyScope__JsonHelper.parseFromJson(jp);
        break;
      case "caption":
        model.caption = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "tagged_users":
      // Both keys fill the same field; if an object holds both, the one read later wins, so
      // tagged_users followed by tagged_and_mentioned_users keeps the latter.
      case "tagged_and_mentioned_users":
        model.taggedUsers = (GraphQLPostChannelTaggedAndMentionedUsersConnection) readWith(new GraphQLPostChannelTaggedAndMentionedUsersConnection$Deserializer(), jp);
        break;
      case "update_time":
        model.updateTime = jp.getValueAsLong();
        break;
      case "archived":
        // getValueAsBoolean reads true, a nonzero integer or the string "true" as true, and
        // anything else as false; the other three flags are read the same way.
        model.isArchived = jp.getValueAsBoolean();
        break;
      case "enabled":
        model.isEnabled = jp.getValueAsBoolean();
        break;
      case "muted":
        model.isMuted = jp.getValueAsBoolean();
        break;
      case "visible":
        model.isVisible = jp.getValueAsBoolean();
        break;
      default:
        break;
    }
  }

  /**
   * Passes a null deserialization context; an IOException from the deserializer is rethrown
   * unchecked through Throwables.propagate, so callers of parseFromJson need no checked handling.
   */
  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLPostChannel model, boolean writeObject) {
    // With writeObject false the fields are written into an object the caller has already opened.
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "actor", model.getActor());
    AutoGenJsonHelper.writeField(jg, "creation_time", Long.valueOf(model.getCreationTime()));
    AutoGenJsonHelper.writeField(jg, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jg, "feedback", model.getFeedback());
    AutoGenJsonHelper.writeField(jg, "footer", model.getFooter());
    AutoGenJsonHelper.writeField(jg, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jg, "id", model.getId());
    AutoGenJsonHelper.writeField(jg, "stories_connection", model.getStoriesConnection());
    AutoGenJsonHelper.writeField(jg, "story", model.getStory());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "privacy_scope", model.getPrivacyScope());
    AutoGenJsonHelper.writeField(jg, "caption", model.getCaption());
    AutoGenJsonHelper.writeField(jg, "tagged_users", model.getTaggedUsers());
    AutoGenJsonHelper.writeField(jg, "update_time", Long.valueOf(model.getUpdateTime()));
    AutoGenJsonHelper.writeField(jg, "archived", Boolean.valueOf(model.isArchived()));
    AutoGenJsonHelper.writeField(jg, "enabled", Boolean.valueOf(model.isEnabled()));
    AutoGenJsonHelper.writeField(jg, "muted", Boolean.valueOf(model.isMuted()));
    AutoGenJsonHelper.writeField(jg, "visible", Boolean.valueOf(model.isVisible()));
    if (writeObject) {
      jg.writeEndObject();
    }
  }

  /**
   * Same as serialize, under a second name.
   */
  public static void serializeToJson(JsonGenerator jg, GraphQLPostChannel model, boolean writeObject) {
    serialize(jg, model, writeObject);
  }

  /**
   * Writes the channel as a complete object, braces included.
   */
  public static void serializeToJson(JsonGenerator jg, GraphQLPostChannel model) {
    serialize(jg, model, true);
  }

}
