/*
 * Reads a GraphQLUnseenStoriesFeedUnit from a streaming Jackson parser and writes one back out.
 * parseFromJson walks the object's keys and hands each non-null value to parseField. parseField
 * sets the matching model field or passes nested objects to other helpers; afterwards,
 * parseFromJson skips whatever the value left unread. serialize writes a type marker and then
 * every key, and writeObject decides whether it also opens and closes the object. The
 * serializeToJson overloads only forward to serialize.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import javax.annotation.Nullable;

/**
 * Reads and writes a unseen stories feed unit. Keys: cache_id, actor, caption, tracking, footer,
 * header, label, message, subtitle, fetchTimeMs, title, url. Unknown keys are skipped.
 */
public final class GraphQLUnseenStoriesFeedUnit__JsonHelper {
  private GraphQLUnseenStoriesFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLUnseenStoriesFeedUnit parseFromJson(JsonParser jp) {
    // The parser must sit on the object's opening brace. On a scalar, skipChildren leaves the
    // position unchanged; on an array it moves to the matching end, so the caller's loop stays in
    // step.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLUnseenStoriesFeedUnit model = new GraphQLUnseenStoriesFeedUnit();
    // Each pass moves from the previous value to the next field name; the loop stops at this
    // object's own closing brace.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves onto the value. A JSON null is never passed on, so that field keeps its default.
      jp.nextToken();
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // A nested helper ends on its object's closing token, where skipChildren does nothing. A
      // text field given an object or array is left on the start token, and skipChildren jumps to
      // the matching end. Either way, the next nextToken lands on a field name.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLUnseenStoriesFeedUnit model, String fieldName, JsonParser jp) {
    // Keys compare case-sensitively; a key that appears twice in the input keeps its last value.
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "actor":
        model.actor = GraphQLActor__JsonHelper.parseFromJson(jp);
        break;
      case "caption":
        model.caption = jp.getText();
        break;
      case "tracking":
        // The JSON key tracking fills the model's description field.
        model.description = jp.getText();
        break;
      case "footer":
        model.footer = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "header":
        model.header = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "label":
        model.label = jp.getText();
        break;
      case "message":
        model.message = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "subtitle":
        model.subtitle = jp.getText();
        break;
      case "fetchTimeMs":
        // getValueAsLong parses numeric text and gives 0 for values it cannot convert.
        model.timestamp = jp.getValueAsLong();
        break;
      case "title":
        model.title = jp.getText();
        break;
      case "url":
        model.url = jp.getText();
        break;
      default:
        break;
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLUnseenStoriesFeedUnit model, boolean writeObject) {
    // With writeObject false the caller must already have opened an object, and these fields are
    // written into it.
    if (writeObject) {
      jg.writeStartObject();
    }
    // No case in parseField reads __type__, so on input it falls to default and is ignored.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "actor", model.getActor());
    AutoGenJsonHelper.writeField(jg, "caption", model.getCaption());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    AutoGenJsonHelper.writeField(jg, "footer", model.getFooter());
    AutoGenJsonHelper.writeField(jg, "header", model.getHeader());
    AutoGenJsonHelper.writeField(jg, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jg, "message", model.getMessage());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    // The timestamp is a primitive boxed into a non-null Long, so an unset value goes out as 0.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getTimestamp()));
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "url", model.getUrl());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

  /**
   * Forwards unchanged to serialize.
   */
  public static void serializeToJson(JsonGenerator jg, GraphQLUnseenStoriesFeedUnit model, boolean writeObject) {
    serialize(jg, model, writeObject);
  }

  /**
   * Writes a complete object, braces included.
   */
  public static void serializeToJson(JsonGenerator jg, GraphQLUnseenStoriesFeedUnit model) {
    serialize(jg, model, true);
  }

}
