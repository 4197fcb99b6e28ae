/*
 * Converts an event collection feed unit between JSON and its model. parseFromJson walks one
 * object and hands each non-null value, with its key, to parseField, which fills the matching
 * model field and ignores other keys. serialize writes the model's fields through
 * AutoGenJsonHelper, starting with "__type__". Nested header, footer and events connection values
 * go to their own helpers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import javax.annotation.Nullable;

/**
 * Reads and writes a event collection feed unit. Keys: cache_id, event_title, subtitle, header,
 * fetchTimeMs, summary, events_connection, footer, tracking. Unknown keys are skipped.
 */
public final class GraphQLEventCollectionFeedUnit__JsonHelper {
  private GraphQLEventCollectionFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLEventCollectionFeedUnit parseFromJson(JsonParser jp) {
    // A non-object value, JSON null included, is skipped whole with skipChildren and yields null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLEventCollectionFeedUnit model = new GraphQLEventCollectionFeedUnit();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // JSON null never reaches parseField, so that field keeps whatever value the new model
      // starts with.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // After every value, skipChildren moves past an object or array that parseField did not
      // consume, such as one under an unknown key, so that the next nextToken lands on a field
      // name; for a scalar it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  @Nullable
  public static GraphQLEventCollectionFeedUnit parse(JsonParser jp) {
    return parseFromJson(jp);
  }

  private static void parseField(GraphQLEventCollectionFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "event_title":
        model.eventTitle = jp.getText();
        break;
      case "subtitle":
        model.subtitle = jp.getText();
        break;
      case "header":
        model.header = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "fetchTimeMs":
        // getValueAsLong converts numbers and numeric strings, so 1500 and "1500" both give 1500,
        // while text that is not a number gives 0.
        model.timestamp = jp.getValueAsLong();
        break;
      case "summary":
        model.summary = jp.getText();
        break;
      case "events_connection":
        model.eventsConnection = GraphQLEventCollectionToItemConnection__JsonHelper.parseFromJson(jp);
        break;
      case "footer":
        model.footer = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "tracking":
        // The "tracking" key fills pageName, and serialize writes that key from getTrackingInfo().
        model.pageName = jp.getText();
        break;
      default:
        break;
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLEventCollectionFeedUnit model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // parseField has no "__type__" case, so this key is ignored when the output is read back by
    // parseFromJson.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "event_title", model.getEventTitle());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jg, "header", model.getHeader());
    // The timestamp goes out under fetchTimeMs, the key that parseField reads back into timestamp.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getTimestamp()));
    AutoGenJsonHelper.writeField(jg, "summary", model.getSummary());
    AutoGenJsonHelper.writeField(jg, "events_connection", model.getEventsConnection());
    AutoGenJsonHelper.writeField(jg, "footer", model.getFooter());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
