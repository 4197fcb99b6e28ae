/*
 * Converts one delta edge, which wraps a single node field, to and from JSON by passing the node
 * to the delta-node helper. The deltas helper calls parseFromJson once per array element. It calls
 * writeToJson once per non-null edge when that list is written.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel parseFromJson(JsonParser p) {
    FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel();
    // A list element that is not an object returns null here, and the deltas helper then leaves it
    // out of the list.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    // The loop stops at this edge's END_OBJECT. Keys other than node are ignored because
    // parseField's result is not checked.
    while (p.c() != JsonToken.END_OBJECT) {
      String s = p.j();
      p.c();
      parseField(model, s, p);
      p.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel model, String fieldName, JsonParser p) {
    if ("node".equals(fieldName)) {
      // A JSON null stores a null node. Otherwise trackParser wraps the parser under node before
      // the node helper reads the value.
      model.node = p.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(p, "node"));
      FieldAccessQueryTracker.trackField(p, model, "node", model.getFieldAccessInfo(), 0, true);
      return true;
    }
    return false;
  }

  public static void writeToJson(JsonGenerator g, FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel model, boolean includeHeader) {
    if (includeHeader) {
      g.g();
    }
    // A null node writes nothing between the g() and h() calls, unlike the edges key in the deltas
    // helper, which is always written.
    if (model.getNode() != null) {
      g.a("node");
      FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel__JsonHelper.writeToJson(g, model.getNode(), true);
    }
    if (includeHeader) {
      g.h();
    }
  }
}
