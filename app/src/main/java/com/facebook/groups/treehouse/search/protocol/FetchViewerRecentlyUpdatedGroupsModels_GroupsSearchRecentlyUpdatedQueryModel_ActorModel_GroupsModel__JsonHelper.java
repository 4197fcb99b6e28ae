/*
 * Converts the actor's groups connection, which holds a single list of edges, between JSON and its
 * model. parseField collects each array element through the edge helper into an ArrayList, drops
 * null results and stores an ImmutableList copy. write walks the list and writes each edge through
 * the same helper. Unlike the fields of the other helpers here, "edges" is written even when the
 * list is null.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Reads and writes the "edges" list of
 * {@link FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel}.
 */
public final class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel__JsonHelper {
  public static FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel parse(JsonParser jp) {
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel model = new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel model, String field, JsonParser jp) {
    boolean didParseField = true;
      if ("edges".equals(field)) {
      // value stays null unless the token is START_ARRAY, so a JSON null or any other non-array
      // value leaves edges null. An array always produces a list, which may be empty.
      ArrayList<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel> value = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        value = new ArrayList<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel _item = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          // The edge helper returns null for any element that does not start with START_OBJECT,
          // and such elements are dropped. For example, three elements where one is null give a
          // list of two edges.
          if (_item != null) {
            value.add(_item);
          }
        }
      }
      // ImmutableList.copyOf throws on null elements, so the null check above is what keeps a
      // stray null element from failing the whole parse.
      model.edges = value == null ? null : ImmutableList.copyOf(value);
      // Index 0 with true: edges is the only field of this model, and it is read through
      // wrapParser.
      FieldAccessQueryTracker.trackField(jp, model, "edges", model.getFieldAccessTracker(), 0, true);
    } else {
      didParseField = false;
    }
    return didParseField;
  }

  public static void write(JsonGenerator jgen, FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel model, boolean wrap) {
    if (wrap) {
      jgen.g();
    }
    // The key is written unconditionally. When the list is null, i() is called in place of the
    // array calls e() and f(), so a null list still produces an "edges" key.
    jgen.a("edges");
      if (model.getEdges() != null) {
      jgen.e();
      for (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel _item : model.getEdges()) {
        // Null items are skipped, so the written array can be shorter than a list that holds
        // nulls.
        if (_item != null) {
          FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModel__JsonHelper.write(jgen, _item, true);
        }
      }
      jgen.f();
    } else {
      jgen.i();
    }
    if (wrap) {
      jgen.h();
    }
  }
}
