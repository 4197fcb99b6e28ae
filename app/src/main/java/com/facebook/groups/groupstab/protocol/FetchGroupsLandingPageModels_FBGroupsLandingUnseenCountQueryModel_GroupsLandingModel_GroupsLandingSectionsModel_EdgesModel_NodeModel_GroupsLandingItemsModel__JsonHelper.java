/*
 * Reads and writes the innermost model of the unseen-count query, which carries one int,
 * unseen_count. parse walks the object field by field, handing each name to parseField, and
 * returns null when the input is not an object. write emits the one field, bracketed by g() and
 * h() when asked. The node helper calls both methods for its groups_landing_items field, and the
 * serializer above calls write with wrapInObject set.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModel_GroupsLandingItemsModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel parse(JsonParser jsonParser) {
    FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel groupsLandingItemsModel = new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel();
    // Any token other than START_OBJECT, VALUE_NULL included, ends in the f() call and a null
    // result; the model built just above is thrown away.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      groupsLandingItemsModel = null;
    } else {
      // Each pass calls c() so that j() can read the name, calls c() again to reach the value,
      // lets parseField read it, then calls f(). parse ignores parseField's result, so an unknown
      // name such as "title" reaches the same f() call as a known one.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(groupsLandingItemsModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return groupsLandingItemsModel;
  }

  // Reads one field into the model; returns false for field names it does not know.
  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel groupsLandingItemsModel, String fieldName, JsonParser jsonParser) {
    if ("unseen_count".equals(fieldName)) {
      // A JSON null stores 0 rather than failing, so null and a real zero cannot be told apart
      // afterwards: "unseen_count": 7 stores 7, "unseen_count": null stores 0.
      groupsLandingItemsModel.unseenCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
      // The last argument is false here, while every nested-object or list field in these helpers
      // passes true; unseen_count is the only scalar field among them.
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, groupsLandingItemsModel, "unseen_count", groupsLandingItemsModel.getFieldAccessTracker(), 0, false);
      return true;
    }
    return false;
  }

  public static void write(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel groupsLandingItemsModel, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // unseen_count is written on every call, even when it holds the 0 that a parsed null produced,
    // so a round trip turns null into 0.
    jsonGenerator.a("unseen_count", groupsLandingItemsModel.getUnseenCount());
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
