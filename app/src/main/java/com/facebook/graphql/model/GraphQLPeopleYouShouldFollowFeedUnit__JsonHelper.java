/*
 * parseFromJson reads a people you should follow unit key by key, hands each non-null value to
 * parseField and then skips what that call left unread, so the loop resumes at a key. The
 * people_to_follow value goes to GraphQLPeopleToFollowConnection__JsonHelper, whose nodes are read
 * by GraphQLPeopleYouShouldFollowFeedUnitItem__JsonHelper. serialize writes __type__ first and
 * then the same keys that parseField reads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import javax.annotation.Nullable;

/**
 * Reads and writes a people you should follow feed unit. Keys: cache_id, title, subtitle,
 * fetchTimeMs, description, people_to_follow, header_text_value, action_label, secondary_text,
 * tertiary_text, tracking, dismiss_label. Unknown keys are skipped.
 */
public final class GraphQLPeopleYouShouldFollowFeedUnit__JsonHelper {
  private GraphQLPeopleYouShouldFollowFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLPeopleYouShouldFollowFeedUnit parseFromJson(JsonParser jp) {
    // Any value other than an object is skipped whole and gives null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLPeopleYouShouldFollowFeedUnit model = new GraphQLPeopleYouShouldFollowFeedUnit();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the key to its value before parseField reads it.
      jp.nextToken();
      // A JSON null leaves the field at whatever the constructor set.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // Skips the unread rest of a nested value, for instance one under an unknown key; for a
      // scalar it has no effect.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLPeopleYouShouldFollowFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "title":
        model.title = jp.getText();
        break;
      case "subtitle":
        model.subtitle = jp.getText();
        break;
      case "fetchTimeMs":
        // The fetchTimeMs key fills timestamp, and serialize reads it back from getTimestampValue;
        // a numeric string such as "1500" becomes 1500, and other text becomes 0.
        model.timestamp = jp.getValueAsLong();
        break;
      case "description":
        model.description = jp.getText();
        break;
      case "people_to_follow":
        // A value that is not an object gives a null connection.
        model.peopleToFollow = GraphQLPeopleToFollowConnection__JsonHelper.parseFromJson(jp);
        break;
      case "header_text_value":
        // header_text_value fills headerText and is written back from getHeaderTextValue.
        model.headerText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "action_label":
        model.actionLabel = jp.getText();
        break;
      case "secondary_text":
        model.secondaryText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "tertiary_text":
        model.tertiaryText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "tracking":
        // The tracking key fills sourceTag; serialize writes that key from getTrackingInfo.
        model.sourceTag = jp.getText();
        break;
      case "dismiss_label":
        model.dismissLabel = jp.getText();
        break;
      default:
        break;
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLPeopleYouShouldFollowFeedUnit model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // Written first; parseField has no case for it, so reading skips it.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    // The primitive timestamp is boxed to pass through writeField.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getTimestampValue()));
    AutoGenJsonHelper.writeField(jg, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jg, "people_to_follow", model.getPeopleToFollow());
    AutoGenJsonHelper.writeField(jg, "header_text_value", model.getHeaderTextValue());
    AutoGenJsonHelper.writeField(jg, "action_label", model.getActionLabel());
    AutoGenJsonHelper.writeField(jg, "secondary_text", model.getSecondaryText());
    AutoGenJsonHelper.writeField(jg, "tertiary_text", model.getTertiaryText());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    AutoGenJsonHelper.writeField(jg, "dismiss_label", model.getDismissLabel());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
