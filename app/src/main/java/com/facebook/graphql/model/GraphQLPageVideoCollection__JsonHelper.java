/*
 * Converts GraphQLPageVideoCollection to and from JSON. parseFromJson reads one object field by
 * field and routes each value through parseField. serializeToJson writes the id, url and
 * video_lists fields back out, and the nested video lists go through the connection's own helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPageVideoCollection__JsonHelper {
  public static GraphQLPageVideoCollection parseFromJson(JsonParser jp) {
    GraphQLPageVideoCollection returnValue = new GraphQLPageVideoCollection();
    // A value that is not an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than an empty model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      returnValue = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.nextToken();
        parseField(returnValue, fieldName, jp);
        // After each field, skipChildren moves past any nested value that parseField did not
        // consume, such as an unknown field's object, so the loop resumes at the next field name.
        jp.skipChildren();
      }
    }
    return returnValue;
  }

  private static boolean parseField(GraphQLPageVideoCollection instance, String fieldName, JsonParser jp) {
    boolean isParsed = true;
    if ("id".equals(fieldName)) {
      instance.id = jp.getCurrentToken() == JsonToken.VALUE_NULL? null :jp.p();
      FieldAccessQueryTracker.assignHelper(jp, instance, "id", null, 1, false);
    } else if ("url".equals(fieldName)) {
      instance.urlString = jp.getCurrentToken() == JsonToken.VALUE_NULL? null :jp.p();
      FieldAccessQueryTracker.assignHelper(jp, instance, "url", null, 2, false);
    } else if ("video_lists".equals(fieldName)) {
      // A JSON null leaves videoLists null; otherwise the nested object is parsed by the
      // connection helper.
      instance.videoLists = jp.getCurrentToken() == JsonToken.VALUE_NULL? null :GraphQLPageVideoListsConnection__JsonHelper.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(jp, "video_lists"));
      FieldAccessQueryTracker.assignHelper(jp, instance, "video_lists", null, 3, true);
    } else {
      isParsed = false;
    }
    return isParsed;
  }

  public static void serializeToJson(JsonGenerator jg, GraphQLPageVideoCollection instance, boolean inline_field) {
    // With inline_field false, the fields are written into an object the caller has already
    // opened.
    if (inline_field) {
      jg.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null.
    if (instance.getId() != null) {
      jg.writeStringField("id", instance.getId());
    }
    if (instance.getUrlString() != null) {
      jg.writeStringField("url", instance.getUrlString());
    }
    if (instance.getVideoLists() != null) {
      jg.writeFieldName("video_lists");
      GraphQLPageVideoListsConnection__JsonHelper.serializeToJson(jg, instance.getVideoLists(), true);
    }
    if (inline_field) {
      jg.writeEndObject();
    }
  }
}
