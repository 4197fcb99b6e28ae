/*
 * Reads and writes GroupFeedModel, whose only mapped field is unseen_count. parse builds an empty
 * model, returns null unless the value starts with START_OBJECT, and otherwise hands each field to
 * parseField until END_OBJECT; serialize writes the count back under the same key.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel_GroupFeedModel__JsonHelper {
  public static GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel parse(JsonParser jp) {
    GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel groupFeedModel = new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel();
    // A non-object value, for example a JSON null, gives a null model, and the instance built
    // above is dropped.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      groupFeedModel = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String field = jp.j();
        jp.c();
        // The boolean result is ignored, so unknown keys are skipped without error and leave the
        // model untouched.
        parseField(groupFeedModel, field, jp);
        jp.f();
      }
    }
    return groupFeedModel;
  }

  private static boolean parseField(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel groupFeedModel, String fieldName, JsonParser jp) {
    boolean fieldParsed = true;
    if ("unseen_count".equals(fieldName)) {
      // A JSON null becomes 0, so {"unseen_count": null} and {"unseen_count": 0} parse to the same
      // count.
      groupFeedModel.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.trackField(jp, groupFeedModel, "unseen_count", groupFeedModel.getTrackingState(), 0, false);
    } else {
      fieldParsed = false;
    }
    return fieldParsed;
  }

  public static void serialize(JsonGenerator jg, GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel model, boolean includeBrackets) {
    if (includeBrackets) {
      jg.g();
    }
    // Written unconditionally, so a count parsed from null comes back out as 0.
    jg.a("unseen_count", model.getCount());
    if (includeBrackets) {
      jg.h();
    }
  }
}
