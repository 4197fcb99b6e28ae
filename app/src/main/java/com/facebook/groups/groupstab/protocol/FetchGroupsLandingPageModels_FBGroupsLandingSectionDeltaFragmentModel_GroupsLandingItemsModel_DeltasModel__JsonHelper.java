/*
 * Reads and writes the deltas model, whose one field, edges, is a list of edge models handled
 * element by element by the edges helper. parseField fills an ArrayList while reading the array
 * and stores an ImmutableList copy of it. writeToJson always writes the edges key. It then chooses
 * between writing an array and calling i(), depending on whether the list is set.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel parseFromJson(JsonParser p) {
    FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel();
    // A non-object value returns null, so the caller gets no deltas model at all.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    // Each key is read, its value is reached, and parseField is applied. Only edges is recognised;
    // other keys are skipped.
    while (p.c() != JsonToken.END_OBJECT) {
      String s = p.j();
      p.c();
      parseField(model, s, p);
      p.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel model, String fieldName, JsonParser p) {
    if ("edges".equals(fieldName)) {
      // Any value other than an array, including JSON null, leaves next null, so edges ends up
      // null instead of an empty list. An empty array gives an empty list.
      ArrayList<FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel> next = p.h() == JsonToken.START_ARRAY ? new ArrayList<>() : null;
      // Array elements are only read when the value is an array
      if (next != null) {
        // Each element is parsed as an edge. For example, [ {"node":{}}, 7, {"node":null} ] gives
        // two edges: 7 is not an object, so its null result is not added, while the third element
        // still yields an edge whose node is null.
        while (p.c() != JsonToken.END_ARRAY) {
          FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel item = FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(p, "edges"));
          if (item != null) {
            next.add(item);
          }
        }
      }
      // ImmutableList.copyOf keeps the surviving elements in their input order; a null next keeps
      // edges null.
      model.edges = next != null ? ImmutableList.copyOf(next) : null;
      FieldAccessQueryTracker.trackField(p, model, "edges", model.getFieldAccessInfo(), 0, true);
      return true;
    }
    return false;
  }

  public static void writeToJson(JsonGenerator g, FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel model, boolean includeHeader) {
    if (includeHeader) {
      g.g();
    }
    // The edges key is written even when the list is null, unlike the optional fields of the other
    // helpers, which omit their key. In the null case the code calls i() instead of writing an
    // array.
    g.a("edges");
    if (model.getEdges() != null) {
      // The e() and f() calls enclose the per-edge writes, and edges are written in list order,
      // each with includeHeader true.
      g.e();
      for (FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel _item : model.getEdges()) {
        if (_item != null) {
          FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel__JsonHelper.writeToJson(g, _item, true);
        }
      }
      g.f();
    } else {
      g.i();
    }
    if (includeHeader) {
      g.h();
    }
  }
}
