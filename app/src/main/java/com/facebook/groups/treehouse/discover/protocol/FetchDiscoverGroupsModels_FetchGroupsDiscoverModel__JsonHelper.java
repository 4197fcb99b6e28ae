/*
 * Parsing looks only for groups_you_should_join, parses it with the connection helper through a
 * parser wrapped with that name, and reports it to the field access tracker with the number 0.
 * Writing nests the connection helper's output under the same key.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the discover query's viewer under its one field, "groups_you_should_join".
 */
public final class FetchDiscoverGroupsModels_FetchGroupsDiscoverModel__JsonHelper {
  /**
   * The parser must sit on the value's first token; a non-object, JSON null included, is skipped
   * and gives null.
   */
  public static FetchDiscoverGroupsModels$FetchGroupsDiscoverModel parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    FetchDiscoverGroupsModels$FetchGroupsDiscoverModel model = new FetchDiscoverGroupsModels$FetchGroupsDiscoverModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // Other keys are not read, and skipChildren below skips their values.
      if ("groups_you_should_join".equals(fieldName)) {
        // A JSON null gives null without calling the helper.
        model.groupsYouShouldJoin = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null
            : FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModel__JsonHelper.parseFromJson(
                FieldAccessQueryTracker.wrapParser(jp, "groups_you_should_join"));
        FieldAccessQueryTracker.recordFieldParsed(jp, model, "groups_you_should_join", model.getFieldAccessInfo(), 0, true);
      }
      jp.skipChildren();
    }
    return model;
  }

  /**
   * With wrapInObject false only the fields are written, and the caller supplies the braces.
   */
  public static void serializeToJson(JsonGenerator jg, FetchDiscoverGroupsModels$FetchGroupsDiscoverModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jg.writeStartObject();
    }
    // Left out when null, so a wrapped viewer with no suggestions is written as an empty object.
    if (model.getGroupsYouShouldJoin() != null) {
      jg.writeFieldName("groups_you_should_join");
      FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModel__JsonHelper.serializeToJson(jg, model.getGroupsYouShouldJoin(), true);
    }
    if (wrapInObject) {
      jg.writeEndObject();
    }
  }
}
