/*
 * Maps a group node with three fields, group_feed, id and name, between JSON and NodesModel. parse
 * runs the same object loop as the other helpers and dispatches by key in parseField, recursing
 * into the GroupFeedModel helper for the nested object; serialize writes only the fields that are
 * non-null, nesting the group feed through that helper's serialize.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel__JsonHelper {
  public static GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel parse(JsonParser jp) {
    GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel nodesModel = new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel();
    // Anything but START_OBJECT yields null, and the GroupsModel helper checks for that null to
    // drop such array elements.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      nodesModel = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String field = jp.j();
        jp.c();
        parseField(nodesModel, field, jp);
        jp.f();
      }
    }
    return nodesModel;
  }

  private static boolean parseField(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel nodesModel, String fieldName, JsonParser jp) {
    boolean fieldParsed = true;
    if ("group_feed".equals(fieldName)) {
      // The nested parse receives the parser wrapped by FieldAccessQueryTracker under the
      // group_feed name, while the tracking call below uses the unwrapped parser.
      nodesModel.groupFeed = jp.h() != JsonToken.VALUE_NULL ? GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel_GroupFeedModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jp, "group_feed")) : null;
      // Indices follow the order this method checks fields: 0 here, 1 for id and 2 for name, and
      // the last argument is true only for this nested-object field.
      FieldAccessQueryTracker.trackField(jp, nodesModel, "group_feed", nodesModel.getTrackingState(), 0, true);
    } else if ("id".equals(fieldName)) {
      // A JSON null maps to a null id, and name below follows the same rule.
      nodesModel.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, nodesModel, "id", nodesModel.getTrackingState(), 1, false);
    } else if ("name".equals(fieldName)) {
      nodesModel.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, nodesModel, "name", nodesModel.getTrackingState(), 2, false);
    } else {
      fieldParsed = false;
    }
    return fieldParsed;
  }

  public static void serialize(JsonGenerator jg, GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel model, boolean includeBrackets) {
    if (includeBrackets) {
      jg.g();
    }
    // Null fields are left out rather than written as null, so a node parsed from {"id": null}
    // serializes with no id key.
    if (model.getGroupFeed() != null) {
      jg.a("group_feed");
      GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel_GroupFeedModel__JsonHelper.serialize(jg, model.getGroupFeed(), true);
    }
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    if (includeBrackets) {
      jg.h();
    }
  }
}
