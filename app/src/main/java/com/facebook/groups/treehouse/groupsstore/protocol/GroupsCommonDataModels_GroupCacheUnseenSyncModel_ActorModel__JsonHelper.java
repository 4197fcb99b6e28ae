/*
 * Maps ActorModel, which holds a GraphQL object type under __type__ and a GroupsModel under
 * groups, between JSON and the model. parseField reads the type through
 * GraphQLObjectType.fromJsonParser and the groups object through the GroupsModel helper; serialize
 * writes each non-null field, nesting groups through that helper.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel__JsonHelper {
  public static GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel parse(JsonParser jp) {
    GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel actorModel = new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      actorModel = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String field = jp.j();
        jp.c();
        parseField(actorModel, field, jp);
        jp.f();
      }
    }
    return actorModel;
  }

  private static boolean parseField(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel actorModel, String fieldName, JsonParser jp) {
    boolean fieldParsed = true;
    if ("__type__".equals(fieldName)) {
      actorModel.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJsonParser(jp);
      FieldAccessQueryTracker.trackField(jp, actorModel, "__type__", actorModel.getTrackingState(), 0, false);
    } else if ("groups".equals(fieldName)) {
      actorModel.groups = jp.h() != JsonToken.VALUE_NULL ? GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jp, "groups")) : null;
      // The tracking index is 1 for groups, after 0 for __type__, and the final flag is true only
      // for this nested object.
      FieldAccessQueryTracker.trackField(jp, actorModel, "groups", actorModel.getTrackingState(), 1, true);
    } else {
      fieldParsed = false;
    }
    return fieldParsed;
  }

  public static void serialize(JsonGenerator jg, GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel model, boolean includeBrackets) {
    if (includeBrackets) {
      jg.g();
    }
    // The type is written as a nested object whose only key is name, holding getTypeName(), using
    // the same calls that the includeBrackets flag guards.
    if (model.getObjectType() != null) {
      jg.a("__type__");
      jg.g();
      jg.a("name", model.getObjectType().getTypeName());
      jg.h();
    }
    // A null groups is omitted, so the key is absent rather than null.
    if (model.getGroups() != null) {
      jg.a("groups");
      GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel__JsonHelper.serialize(jg, model.getGroups(), true);
    }
    if (includeBrackets) {
      jg.h();
    }
  }
}
