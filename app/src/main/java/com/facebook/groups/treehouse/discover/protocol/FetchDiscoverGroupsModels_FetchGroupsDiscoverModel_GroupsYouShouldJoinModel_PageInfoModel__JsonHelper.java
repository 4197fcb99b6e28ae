/*
 * Parsing walks the object's keys and fills the matching model fields, and writing emits them back
 * in a fixed order. Parsing needs the parser on the object's opening brace, while writing either
 * adds the braces itself or adds fields to an object the caller opened.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the page info of the suggested groups under the query's field names.
 */
public final class FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModel_PageInfoModel__JsonHelper {
  /**
   * The parser must sit on the value's first token; on return it sits on that value's last token,
   * so the caller can go on with nextToken.
   */
  public static FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel parseFromJson(JsonParser jp) {
    // Anything but an object, a JSON null included, is skipped whole and gives null, not an empty
    // model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel model = new FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the key to its value, so the checks below look at the value token.
      jp.nextToken();
      boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
      if ("start_cursor".equals(fieldName)) {
        model.startCursor = isNull ? null : jp.getText();
      } else if ("end_cursor".equals(fieldName)) {
        model.endCursor = isNull ? null : jp.getText();
      } else if ("has_next_page".equals(fieldName)) {
        // A null flag becomes false; getValueAsBoolean also reads some non-boolean tokens, for
        // example the number 1 as true.
        model.hasNextPage = !isNull && jp.getValueAsBoolean();
      } else if ("has_previous_page".equals(fieldName)) {
        model.hasPreviousPage = !isNull && jp.getValueAsBoolean();
      } else if ("delta_cursor".equals(fieldName)) {
        model.deltaCursor = isNull ? null : jp.getText();
      }
      // For an unknown key whose value is an object or array this skips the whole value, so the
      // next nextToken reaches the following key; on a scalar it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  /**
   * With wrapInObject false only the fields are written, and the caller supplies the braces.
   */
  public static void serializeToJson(JsonGenerator jg, FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jg.writeStartObject();
    }
    // A null cursor is left out rather than written as JSON null.
    if (model.getStartCursor() != null) {
      jg.writeStringField("start_cursor", model.getStartCursor());
    }
    if (model.getEndCursor() != null) {
      jg.writeStringField("end_cursor", model.getEndCursor());
    }
    // Both flags are written every time, false included.
    jg.writeBooleanField("has_next_page", model.getHasNextPage());
    jg.writeBooleanField("has_previous_page", model.getHasPreviousPage());
    if (model.getDeltaCursor() != null) {
      jg.writeStringField("delta_cursor", model.getDeltaCursor());
    }
    if (wrapInObject) {
      jg.writeEndObject();
    }
  }
}
