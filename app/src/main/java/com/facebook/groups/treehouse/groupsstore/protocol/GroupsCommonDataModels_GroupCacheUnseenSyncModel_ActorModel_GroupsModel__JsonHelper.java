/*
 * Converts GroupsModel, which holds a list of group nodes under the key nodes, to and from JSON.
 * parse reads the array element by element through the NodesModel helper and stores an immutable
 * copy; serialize writes each element back through that helper's serialize.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel__JsonHelper {
  public static GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel parse(JsonParser jp) {
    GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel groupsModel = new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      groupsModel = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String field = jp.j();
        jp.c();
        parseField(groupsModel, field, jp);
        jp.f();
      }
    }
    return groupsModel;
  }

  private static boolean parseField(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel groupsModel, String fieldName, JsonParser jp) {
    boolean fieldParsed = true;
    if ("nodes".equals(fieldName)) {
      ArrayList<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel> nodesCopy = null;
      // Only an array value yields a list; null or any other token leaves nodes null, which
      // differs from an empty array, which gives an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        nodesCopy = new ArrayList<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Each element parse sees a parser wrapped under the nodes name, and an element that is
          // not an object comes back null.
          GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel result = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jp, "nodes"));
          // Null results are dropped, so [{"id":"1"}, null] yields a list of one node.
          if (result != null) {
            nodesCopy.add(result);
          }
        }
      }
      // ImmutableList.copyOf rejects null elements, which the check above keeps out.
      groupsModel.nodes = nodesCopy == null ? null : ImmutableList.copyOf(nodesCopy);
      FieldAccessQueryTracker.trackField(jp, groupsModel, "nodes", groupsModel.getTrackingState(), 0, true);
    } else {
      fieldParsed = false;
    }
    return fieldParsed;
  }

  public static void serialize(JsonGenerator jg, GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel model, boolean includeBrackets) {
    if (includeBrackets) {
      jg.g();
    }
    // Unlike the other helpers, the nodes key is written even when the list is null, with the
    // else-branch call written in place of the array.
    jg.a("nodes");
    if (model.getNodes() != null) {
      jg.e();
      for (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel nodesItem : model.getNodes()) {
        // Null items are skipped rather than written.
        if (nodesItem != null) {
          GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel__JsonHelper.serialize(jg, nodesItem, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (includeBrackets) {
      jg.h();
    }
  }
}
