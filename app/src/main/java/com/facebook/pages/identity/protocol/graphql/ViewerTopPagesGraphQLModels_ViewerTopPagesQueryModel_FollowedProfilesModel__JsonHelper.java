// Written from its callers: no file holds it.
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the viewer's followed profiles: one "nodes" list, each node through its own
 * helper.
 */
public final class ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModel__JsonHelper {
  /**
   * Builds a FollowedProfilesModel by looping until c() returns END_OBJECT, reading each key with
   * j() and calling c() once before looking at the value. Only the "nodes" key sets a field; any
   * other key leaves the model unchanged, and f() is called after every key either way. When h()
   * is not START_OBJECT on entry, f() is called and null is returned without building a model.
   */
  public static ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel deserialize(JsonParser jp) {
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel model = new ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      if ("nodes".equals(fieldName)) {
        // nodes stays null unless h() gives START_ARRAY, so a value that is not an array stores
        // null in model.nodes rather than an empty list.
        List<ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel> nodes = null;
        if (jp.h() == JsonToken.START_ARRAY) {
          nodes = new ArrayList<>();
          while (jp.c() != JsonToken.END_ARRAY) {
            // Elements that are not objects give null and are dropped.
            ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel node = ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jp, "nodes"));
            if (node != null) {
              nodes.add(node);
            }
          }
        }
        // A built list is copied into an ImmutableList, so an array with no object elements gives
        // an empty list, not null.
        model.nodes = nodes == null ? null : ImmutableList.copyOf(nodes);
        FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getFieldAccessTracker(), 0, true);
      }
      jp.f();
    }
    return model;
  }

  /**
   * writeObject decides whether g() and h() bracket the output; with false, only the "nodes" key
   * and its list are written.
   */
  public static void serialize(JsonGenerator jgen, ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel model, boolean writeObject) {
    if (writeObject) {
      jgen.g();
    }
    jgen.a("nodes");
    jgen.e();
    for (ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel node : model.getNodes()) {
      // Null elements are skipped, so the written list can be shorter than getNodes().
      if (node != null) {
        ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModel_NodesModel__JsonHelper.serialize(jgen, node, true);
      }
    }
    jgen.f();
    if (writeObject) {
      jgen.h();
    }
  }
}
