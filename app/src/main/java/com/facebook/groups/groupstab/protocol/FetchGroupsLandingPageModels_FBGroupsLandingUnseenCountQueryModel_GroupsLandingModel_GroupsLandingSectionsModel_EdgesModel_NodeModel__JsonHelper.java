/*
 * Reads and writes the node model, whose one field, groups_landing_items, holds the items model.
 * It uses the same parse loop as the items helper and hands the nested object to that helper's
 * parse and write. Each level of the query tree has its own helper class that calls the level
 * below it. parse returns null for non-object input, and write leaves the key out when the child
 * is null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel parse(JsonParser jsonParser) {
    FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel nodeModel = new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel();
    // Non-object input, a JSON null included, gives null after the f() call; the edge helper then
    // stores that null as its node.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      nodeModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(nodeModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return nodeModel;
  }

  // Reads one field into the model; returns false for field names it does not know.
  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel nodeModel, String fieldName, JsonParser jsonParser) {
    if ("groups_landing_items".equals(fieldName)) {
      // A JSON null stores null without calling the child. Any other value goes to the child's
      // parse through a parser wrapped with the field name, and the child also returns null for
      // non-objects, so "groups_landing_items": "x" leaves the field null as well.
      nodeModel.groupsLandingItems = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModel_GroupsLandingItemsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "groups_landing_items"));
      // Access is recorded after the field is assigned, even when the value is null, with true as
      // the last argument.
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, nodeModel, "groups_landing_items", nodeModel.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void write(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel nodeModel, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null child produces no key at all, so null children are dropped from the output rather
    // than written with a value.
    if (nodeModel.getGroupsLandingItems() != null) {
      // The a() call with the key comes before the child write, which gets true so that it adds
      // its own g() and h() around the unseen_count field.
      jsonGenerator.a("groups_landing_items");
      FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModel_GroupsLandingItemsModel__JsonHelper.write(jsonGenerator, nodeModel.getGroupsLandingItems(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
