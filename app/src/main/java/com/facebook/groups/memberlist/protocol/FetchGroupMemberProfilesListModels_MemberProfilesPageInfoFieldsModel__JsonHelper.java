package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of MemberProfilesPageInfoFieldsModel: the fields end_cursor, start_cursor, has_next_page, has_previous_page, last_cursor, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupMemberProfilesListModels_MemberProfilesPageInfoFieldsModel__JsonHelper {

  public static FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel model = new FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel model, String fieldName, JsonParser jp) {
    if ("end_cursor".equals(fieldName)) {
      model.endCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "end_cursor", model.getFieldAccessTracker(), 0, false);
    } else if ("start_cursor".equals(fieldName)) {
      model.startCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "start_cursor", model.getFieldAccessTracker(), 1, false);
    } else if ("has_next_page".equals(fieldName)) {
      model.hasNextPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
      FieldAccessQueryTracker.trackField(jp, model, "has_next_page", model.getFieldAccessTracker(), 2, false);
    } else if ("has_previous_page".equals(fieldName)) {
      model.hasPreviousPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
      FieldAccessQueryTracker.trackField(jp, model, "has_previous_page", model.getFieldAccessTracker(), 3, false);
    } else if ("last_cursor".equals(fieldName)) {
      model.lastCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "last_cursor", model.getFieldAccessTracker(), 4, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getEndCursor() != null) {
      jg.a("end_cursor", model.getEndCursor());
    }
    if (model.getStartCursor() != null) {
      jg.a("start_cursor", model.getStartCursor());
    }
    jg.a("has_next_page", model.getHasNextPage());
    jg.a("has_previous_page", model.getHasPreviousPage());
    if (model.getLastCursor() != null) {
      jg.a("last_cursor", model.getLastCursor());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }

  /** Same as parseModel, under the name its callers use. */
  public static FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel deserialize(JsonParser jp) {
    return parseModel(jp);
  }

  /** Same as writeModel, under the name its callers use. */
  public static void serialize(JsonGenerator jg, FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel model, boolean writeEnclosingObject) {
    writeModel(jg, model, writeEnclosingObject);
  }
}
