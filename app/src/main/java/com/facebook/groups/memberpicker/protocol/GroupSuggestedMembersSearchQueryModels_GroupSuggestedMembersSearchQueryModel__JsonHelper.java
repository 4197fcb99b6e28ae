package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupSuggestedMembersSearchQueryModel: the fields type, page_id, suggested_members, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel__JsonHelper {

  public static GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel model = new GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel model, String fieldName, JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      model.type = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessTracker(), 0, true);
    } else if ("id".equals(fieldName)) {
      model.pageId = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 1, false);
    } else if ("suggested_members".equals(fieldName)) {
      model.suggestedMembers = jp.h() == JsonToken.VALUE_NULL ? null : GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "suggested_members"));
      FieldAccessQueryTracker.trackField(jp, model, "suggested_members", model.getFieldAccessTracker(), 2, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getType() != null) {
      jg.a("__type__");
      jg.g();
      jg.a("name", model.getType().getName());
      jg.h();
    }
    if (model.getPageId() != null) {
      jg.a("id", model.getPageId());
    }
    if (model.getSuggestedMembers() != null) {
      jg.a("suggested_members");
      GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel__JsonHelper.writeModel(jg, model.getSuggestedMembers(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
