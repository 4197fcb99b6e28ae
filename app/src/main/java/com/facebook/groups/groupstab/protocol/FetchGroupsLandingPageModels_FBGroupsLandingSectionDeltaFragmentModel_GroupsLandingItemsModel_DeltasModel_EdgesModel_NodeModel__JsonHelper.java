/*
 * Maps the delta node model to and from JSON. It has two nested edge objects, added_edge and
 * modified_edge, each handled by its own helper. It also has two scalar fields, removed and
 * unchanged, which are read and written directly. parseField stores each key and tags it for
 * FieldAccessQueryTracker with slots 0 to 3 in that order. writeToJson emits only non-null fields,
 * so a node with only removed set produces a single key. The edges helper calls both methods for
 * its node key.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel parseFromJson(JsonParser p) {
    FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel();
    // A value that is not an object makes the whole node null, even if the enclosing edge object
    // is otherwise well formed.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    // Unknown keys return false from parseField and are passed over. A key repeated in the input
    // is parsed again, and the later value replaces the earlier one.
    while (p.c() != JsonToken.END_OBJECT) {
      String s = p.j();
      p.c();
      parseField(model, s, p);
      p.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel model, String fieldName, JsonParser p) {
    if ("added_edge".equals(fieldName)) {
      // For a JSON null the added-edge helper is never called. Otherwise it receives a parser that
      // trackParser wraps under the key name, and it may itself return null for a non-object
      // value.
      model.addedEdge = p.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_AddedEdgeModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(p, "added_edge"));
      FieldAccessQueryTracker.trackField(p, model, "added_edge", model.getFieldAccessInfo(), 0, true);
      return true;
    }
    if ("modified_edge".equals(fieldName)) {
      model.modifiedEdge = p.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_ModifiedEdgeModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(p, "modified_edge"));
      FieldAccessQueryTracker.trackField(p, model, "modified_edge", model.getFieldAccessInfo(), 1, true);
      return true;
    }
    if ("removed".equals(fieldName)) {
      // A JSON null stores null, and every other token is read with p(); unchanged below follows
      // the same rule.
      model.removed = p.h() == JsonToken.VALUE_NULL ? null : (p.h() == JsonToken.VALUE_NULL ? null : p.p());
      // Scalar fields pass false where the nested edge fields pass true. Slot numbers follow the
      // order of the checks: 2 here and 3 for unchanged.
      FieldAccessQueryTracker.trackField(p, model, "removed", model.getFieldAccessInfo(), 2, false);
      return true;
    }
    if ("unchanged".equals(fieldName)) {
      model.unchanged = p.h() == JsonToken.VALUE_NULL ? null : (p.h() == JsonToken.VALUE_NULL ? null : p.p());
      FieldAccessQueryTracker.trackField(p, model, "unchanged", model.getFieldAccessInfo(), 3, false);
      return true;
    }
    return false;
  }

  public static void writeToJson(JsonGenerator g, FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel model, boolean includeHeader) {
    if (includeHeader) {
      g.g();
    }
    // Each nested edge is written as a key followed by a call to its helper with includeHeader
    // true. removed and unchanged use the two-argument a(name, value) form instead.
    if (model.getAddedEdge() != null) {
      g.a("added_edge");
      FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_AddedEdgeModel__JsonHelper.writeToJson(g, model.getAddedEdge(), true);
    }
    if (model.getModifiedEdge() != null) {
      g.a("modified_edge");
      FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_ModifiedEdgeModel__JsonHelper.writeToJson(g, model.getModifiedEdge(), true);
    }
    // A null removed or unchanged value is left out rather than written, matching how
    // parseFromJson leaves absent keys untouched.
    if (model.getRemoved() != null) {
      g.a("removed", model.getRemoved());
    }
    if (model.getUnchanged() != null) {
      g.a("unchanged", model.getUnchanged());
    }
    if (includeHeader) {
      g.h();
    }
  }
}
