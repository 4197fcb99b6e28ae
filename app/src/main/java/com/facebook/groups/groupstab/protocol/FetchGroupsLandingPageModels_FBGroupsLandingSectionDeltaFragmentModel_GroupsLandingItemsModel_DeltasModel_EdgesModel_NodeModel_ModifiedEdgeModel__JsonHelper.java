/*
 * Reads and writes the modified-edge model, which holds only a node field, in the same steps as
 * the added-edge helper. node itself is parsed by the section-items helper's parseModel and
 * written by its writeModel. The modified-edge deserializer and serializer both go through
 * parseFromJson and writeToJson here, and so does the delta-node helper's modified_edge key.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_ModifiedEdgeModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel parseFromJson(JsonParser p) {
    FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel();
    // A non-object value yields null, so a bare string or number where the object is expected
    // produces no model.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    // Each pass takes the key name, then moves to its value before calling parseField. Keys other
    // than node get a false return from parseField and are ignored.
    while (p.c() != JsonToken.END_OBJECT) {
      String s = p.j();
      p.c();
      parseField(model, s, p);
      p.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel model, String fieldName, JsonParser p) {
    if ("node".equals(fieldName)) {
      model.node = p.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(p, "node"));
      // Recorded as slot 0 with true. Fields that hold nested objects or object lists pass true in
      // these helpers, while the scalar fields pass false.
      FieldAccessQueryTracker.trackField(p, model, "node", model.getFieldAccessInfo(), 0, true);
      return true;
    }
    return false;
  }

  /**
   * With includeHeader false, only the node entry is written, without the surrounding g() and h()
   * calls; every caller shown passes true.
   */
  public static void writeToJson(JsonGenerator g, FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel model, boolean includeHeader) {
    if (includeHeader) {
      g.g();
    }
    if (model.getNode() != null) {
      g.a("node");
      FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel__JsonHelper.writeModel(g, model.getNode(), true);
    }
    if (includeHeader) {
      g.h();
    }
  }
}
