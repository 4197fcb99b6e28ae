/*
 * Reads and writes the groups_landing object, whose one field, groups_landing_sections, holds a
 * single section model rather than a list. It sits between the query root helper and the sections
 * helper: parse hands the field's value to the sections parse, and write emits the key only when
 * the section is non-null, passing true so that the section helper brackets its own output.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel parse(JsonParser jsonParser) {
    FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel groupsLandingModel = new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel();
    // Non-object input gives null here, which the root helper then stores as its groups_landing.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      groupsLandingModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(groupsLandingModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return groupsLandingModel;
  }

  // Reads one field into the model; returns false for field names it does not know.
  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel groupsLandingModel, String fieldName, JsonParser jsonParser) {
    if ("groups_landing_sections".equals(fieldName)) {
      // A JSON null is caught before the sections helper is called. Other non-object values reach
      // that helper and come back null from it, so both cases leave the field null.
      groupsLandingModel.groupsLandingSections = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "groups_landing_sections"));
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, groupsLandingModel, "groups_landing_sections", groupsLandingModel.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void write(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel groupsLandingModel, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null section means no groups_landing_sections key at all, so the edges key that the
    // sections helper always writes appears only when a section exists.
    if (groupsLandingModel.getGroupsLandingSections() != null) {
      jsonGenerator.a("groups_landing_sections");
      FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel__JsonHelper.write(jsonGenerator, groupsLandingModel.getGroupsLandingSections(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
