/*
 * Converts a paginated people-you-may-know feed unit between JSON and its model. parseFromJson
 * reads one object and hands each non-null value to parseField. parseField stores text and the
 * fetch time directly, and passes the users connection and the three rich-text fields to their
 * helpers. serialize writes a __type__ key, then the same keys from the getters. Both
 * serializeToJson overloads delegate to serialize, and the one without a flag always writes the
 * braces.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import javax.annotation.Nullable;

/**
 * Reads and writes a paginated people you may know feed unit. Keys: cache_id, users, cursor,
 * info, fetchTimeMs, id, primary_text, label, secondary_text, tertiary_text, tracking,
 * second_label. Unknown keys are skipped.
 */
public final class GraphQLPaginatedPeopleYouMayKnowFeedUnit__JsonHelper {
  private GraphQLPaginatedPeopleYouMayKnowFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLPaginatedPeopleYouMayKnowFeedUnit parseFromJson(JsonParser jp) {
    // A value that is not an object is skipped whole and gives null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLPaginatedPeopleYouMayKnowFeedUnit model = new GraphQLPaginatedPeopleYouMayKnowFeedUnit();
    // Each pass reads one key and its value; the loop ends at this object's own END_OBJECT.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A null value sets nothing, leaving the field at a new model's default.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // Skips an object or array value that was left unread, such as one under an unknown key. It
      // does nothing after a helper has consumed the value.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLPaginatedPeopleYouMayKnowFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "users":
        // The users helper must stop on the connection's last token so that the next key is read
        // correctly.
        model.users = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection__JsonHelper.parseFromJson(jp);
        break;
      case "cursor":
        model.cursor = jp.getText();
        break;
      case "info":
        model.info = jp.getText();
        break;
      case "fetchTimeMs":
        // getValueAsLong gives 1500 for "1500" and 0 for text that is not a number. serialize
        // writes the same field back under fetchTimeMs.
        model.timestamp = jp.getValueAsLong();
        break;
      case "id":
        model.id = jp.getText();
        break;
      case "primary_text":
        model.primaryText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "label":
        model.label = jp.getText();
        break;
      case "secondary_text":
        model.secondaryText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "tertiary_text":
        model.tertiaryText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "tracking":
        model.tracking = jp.getText();
        break;
      case "second_label":
        model.secondLabel = jp.getText();
        break;
      default:
        break;
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLPaginatedPeopleYouMayKnowFeedUnit model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // __type__ matches no case in parseField, so reading this output back ignores it.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "users", model.getUsers());
    AutoGenJsonHelper.writeField(jg, "cursor", model.getCursor());
    AutoGenJsonHelper.writeField(jg, "info", model.getInfo());
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getTimestamp()));
    AutoGenJsonHelper.writeField(jg, "id", model.getId());
    AutoGenJsonHelper.writeField(jg, "primary_text", model.getPrimaryText());
    AutoGenJsonHelper.writeField(jg, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jg, "secondary_text", model.getSecondaryText());
    AutoGenJsonHelper.writeField(jg, "tertiary_text", model.getTertiaryText());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTracking());
    AutoGenJsonHelper.writeField(jg, "second_label", model.getSecondLabel());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

  /**
   * Same as serialize; with writeObject false the caller opens and closes the object.
   */
  public static void serializeToJson(JsonGenerator jg, GraphQLPaginatedPeopleYouMayKnowFeedUnit model, boolean writeObject) {
    serialize(jg, model, writeObject);
  }

  /**
   * Always writes a complete object, braces included.
   */
  public static void serializeToJson(JsonGenerator jg, GraphQLPaginatedPeopleYouMayKnowFeedUnit model) {
    serialize(jg, model, true);
  }

}
