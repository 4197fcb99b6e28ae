/*
 * Converts the added-edge model, whose only field is node, to and from JSON. The section-items
 * helper handles node in both directions. parseFromJson reads one object and passes each key to
 * parseField, which stores node and reports it to FieldAccessQueryTracker. writeToJson writes node
 * back only when it is set. The delta-node helper calls both methods for its added_edge key.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_AddedEdgeModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel parseFromJson(JsonParser p) {
    FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel();
    // Input that is not an object gives null rather than a model, so callers must accept a null
    // result; the model built just above is then dropped.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    // Keys are consumed one at a time until END_OBJECT. parseField's boolean is ignored, so an
    // unknown key such as "extra" is passed over without error and leaves the model unchanged.
    while (p.c() != JsonToken.END_OBJECT) {
      String s = p.j();
      p.c();
      parseField(model, s, p);
      p.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel model, String fieldName, JsonParser p) {
    if ("node".equals(fieldName)) {
      // A JSON null stores null without calling the nested helper. Any other value is parsed
      // through a parser that trackParser wraps under the name node.
      model.node = p.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(p, "node"));
      FieldAccessQueryTracker.trackField(p, model, "node", model.getFieldAccessInfo(), 0, true);
      return true;
    }
    return false;
  }

  public static void writeToJson(JsonGenerator g, FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel model, boolean includeHeader) {
    if (includeHeader) {
      g.g();
    }
    // A null node emits no key at all, so the output never carries a node entry with a null value.
    if (model.getNode() != null) {
      g.a("node");
      FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel__JsonHelper.writeModel(g, model.getNode(), true);
    }
    if (includeHeader) {
      g.h();
    }
  }
}
