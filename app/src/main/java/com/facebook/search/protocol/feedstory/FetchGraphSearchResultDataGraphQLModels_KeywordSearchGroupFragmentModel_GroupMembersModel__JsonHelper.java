/*
 * Reads and writes the group-members model, whose only recognised field is nodes, a list of member
 * node models. parseGroupMembersModel walks the object's fields, and parseGroupMembersField turns
 * a nodes array into an ImmutableList by parsing each element with the node helper.
 * writeGroupMembersModel always writes the nodes key and delegates each non-null element back to
 * the node helper, so the two helpers are used together in both directions.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel__JsonHelper {
  public static FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel parseGroupMembersModel(JsonParser jp) {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel groupMembersModel = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel();
    // When the START_OBJECT check fails, f() is called and null is returned in place of the new
    // model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Field names come from j(); c() runs before each value is parsed and f() after it, and the
    // boolean result of parseGroupMembersField is not used.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseGroupMembersField(groupMembersModel, fieldName, jp);
      jp.f();
    }
    return groupMembersModel;
  }

  private static boolean parseGroupMembersField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel model, String fieldName, JsonParser jp) {
    boolean isLoaded = true;
     if ("nodes".equals(fieldName)) {
      // nodes stays null unless the value is START_ARRAY, so a JSON null or a non-array value
      // stores null rather than an empty list.
      ImmutableList<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel> nodes = null;
      Object nodes__itemParser = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        nodes__itemParser = new ArrayList();
        // Each element is parsed with a parser wrapped under the name nodes; elements that fail
        // the node helper's START_OBJECT check come back null and are dropped, so an array of an
        // object, a null and an object gives a list of two.
        while (jp.c() != JsonToken.END_ARRAY) {
        FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel nodes__item = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModel__JsonHelper.parseNodesModel(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
        if (nodes__item != null){
          ((List<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel>)nodes__itemParser).add(nodes__item);
        }
        }
      }
      if (nodes__itemParser != null) {
        // An empty array becomes an empty ImmutableList, not null, and the stored list cannot be
        // modified after parsing.
        nodes = ImmutableList.copyOf((List<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel>)nodes__itemParser);
      }

      model.nodes = nodes;
      // Tracking happens for any value of nodes, including the null case.
      FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getQueryTrackerInfo(), 0, true);
    } else {
      isLoaded = false;
    }
    return isLoaded;
  }

  public static void writeGroupMembersModel(JsonGenerator jg, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel model, boolean serializeDefaults) {
    if (serializeDefaults) {
      jg.g();
    }
    // Unlike profile_picture in the node helper, the nodes key is written even when the list is
    // null; the else branch then calls i() instead of the e() and f() pair.
    jg.a("nodes");
    if (model.getNodes() != null) {
      jg.e();
      for (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel nodesItem : model.getNodes()) {
        // Null entries are skipped, so a three-entry list holding one null writes two nodes.
        if (nodesItem != null) {
          FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModel__JsonHelper.writeNodesModel(jg, nodesItem, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (serializeDefaults) {
      jg.h();
    }
  }
}
