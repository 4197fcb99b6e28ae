/*
 * Converts a nearby-friends locations feed unit to and from JSON by hand, using the Jackson
 * streaming API. parseFromJson walks one object's key/value pairs and passes each non-null value
 * to parseField, whose switch stores it on the model. serialize writes keys from the getters, with
 * __type__ first. deserialize is an alias for parseFromJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import javax.annotation.Nullable;

/**
 * Reads and writes a nearby friends locations feed unit. Keys: cache_id, title, created_time,
 * subtitle, header, fetchTimeMs, footer, description, call_to_action, tracking. Unknown keys are
 * skipped.
 */
public final class GraphQLNearbyFriendsLocationsFeedUnit__JsonHelper {
  private GraphQLNearbyFriendsLocationsFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLNearbyFriendsLocationsFeedUnit parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLNearbyFriendsLocationsFeedUnit model = new GraphQLNearbyFriendsLocationsFeedUnit();
    // Each pass starts on a FIELD_NAME token, and the loop stops at this object's END_OBJECT;
    // nested values are consumed inside the pass, so their END_OBJECT tokens never reach this
    // check.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A JSON null skips parseField, so the model field keeps its default.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // If the value is still sitting on an unread array or object start, skipChildren jumps to
      // its matching end so its tokens do not leak into this loop; on a scalar it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  @Nullable
  public static GraphQLNearbyFriendsLocationsFeedUnit deserialize(JsonParser jp) {
    return parseFromJson(jp);
  }

  private static void parseField(GraphQLNearbyFriendsLocationsFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "title":
        model.titleText = jp.getText();
        break;
      case "created_time":
        // getValueAsLong gives 0 for a value it cannot convert, such as a non-numeric string.
        model.createdTime = jp.getValueAsLong();
        break;
      case "subtitle":
        model.subtitle = jp.getText();
        break;
      case "header":
        // header, footer and call_to_action are nested values, handed to
        // GraphQLTextWithEntities__JsonHelper with the parser on their first token.
        model.header = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "fetchTimeMs":
        model.sortOrder = jp.getValueAsLong();
        break;
      case "footer":
        model.footer = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "description":
        model.description = jp.getText();
        break;
      case "call_to_action":
        model.callToAction = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "tracking":
        model.link = jp.getText();
        break;
      default:
        break;
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLNearbyFriendsLocationsFeedUnit model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // __type__ is written, but parseField has no case for it, so on reading it falls to default
    // and is ignored.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "created_time", Long.valueOf(model.getCreatedTime()));
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jg, "header", model.getHeader());
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getSortOrder()));
    AutoGenJsonHelper.writeField(jg, "footer", model.getFooter());
    AutoGenJsonHelper.writeField(jg, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jg, "call_to_action", model.getCallToAction());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
