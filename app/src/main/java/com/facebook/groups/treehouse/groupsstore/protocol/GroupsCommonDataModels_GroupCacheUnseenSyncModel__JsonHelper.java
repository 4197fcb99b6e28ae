/*
 * Top of the nested helper chain: GroupCacheUnseenSyncModel holds one actor, and parse and
 * serialize hand that field to the ActorModel helper, which in turn reaches groups, their nodes
 * and each node's group feed. Parsing returns null unless the value is an object, and unknown keys
 * are ignored.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCacheUnseenSyncModel__JsonHelper {
  public static GroupsCommonDataModels$GroupCacheUnseenSyncModel parse(JsonParser jp) {
    GroupsCommonDataModels$GroupCacheUnseenSyncModel groupCacheUnseenSyncModel = new GroupsCommonDataModels$GroupCacheUnseenSyncModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      groupCacheUnseenSyncModel = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String field = jp.j();
        jp.c();
        // The result of parseField is ignored, so keys other than actor are skipped.
        parseField(groupCacheUnseenSyncModel, field, jp);
        jp.f();
      }
    }
    return groupCacheUnseenSyncModel;
  }

  private static boolean parseField(GroupsCommonDataModels$GroupCacheUnseenSyncModel groupCacheUnseenSyncModel, String fieldName, JsonParser jp) {
    boolean fieldParsed = true;
    if ("actor".equals(fieldName)) {
      // The actor parser receives a parser wrapped by FieldAccessQueryTracker under the actor
      // name, and tracking uses index 0 with the nested flag set.
      groupCacheUnseenSyncModel.actor = jp.h() == JsonToken.VALUE_NULL ? null : GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jp, "actor"));
      FieldAccessQueryTracker.trackField(jp, groupCacheUnseenSyncModel, "actor", groupCacheUnseenSyncModel.getTrackingState(), 0, true);
    } else {
      fieldParsed = false;
    }
    return fieldParsed;
  }

  public static void serialize(JsonGenerator jg, GroupsCommonDataModels$GroupCacheUnseenSyncModel model, boolean includeBrackets) {
    if (includeBrackets) {
      jg.g();
    }
    // A null actor writes no actor key.
    if (model.getActor() != null) {
      jg.a("actor");
      GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel__JsonHelper.serialize(jg, model.getActor(), true);
    }
    if (includeBrackets) {
      jg.h();
    }
  }
}
