/*
 * Reads and writes one edge of a section's list, an object whose only field, node, holds the node
 * model. The sections helper calls parse once per array element and drops any null it returns, and
 * it calls write for each non-null edge. A null or non-object node value leaves node null, and a
 * null node is left out of the output.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel parse(JsonParser jsonParser) {
    FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel edgesModel = new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel();
    // Non-object input yields null, which the sections helper filters out of its list, so an array
    // element such as 42 adds no edge.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      edgesModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(edgesModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return edgesModel;
  }

  // Reads one field into the model; returns false for field names it does not know.
  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel edgesModel, String fieldName, JsonParser jsonParser) {
    if ("node".equals(fieldName)) {
      // The parser handed to the node helper is wrapped with the name "node"; a JSON null skips
      // that call and stores null directly.
      edgesModel.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
      // Recorded for every node field seen, whether the parse gave a model or null.
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, edgesModel, "node", edgesModel.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void write(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel edgesModel, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null node writes nothing between this helper's g() and h(), leaving an edge with no keys.
    if (edgesModel.getNode() != null) {
      jsonGenerator.a("node");
      FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModel__JsonHelper.write(jsonGenerator, edgesModel.getNode(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
