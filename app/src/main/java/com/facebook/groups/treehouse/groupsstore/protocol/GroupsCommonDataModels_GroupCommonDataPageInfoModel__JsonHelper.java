package com.facebook.groups.treehouse.groupsstore.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the groups sync page info as JSON: the cursors and whether more pages follow.
 */
public final class GroupsCommonDataModels_GroupCommonDataPageInfoModel__JsonHelper {
  /**
   * A value that is not an object is skipped and gives null; unknown keys are skipped whole.
   */
  public static GroupsCommonDataModels$GroupCommonDataPageInfoModel parseFromJson(JsonParser jp) {
    GroupsCommonDataModels$GroupCommonDataPageInfoModel model = new GroupsCommonDataModels$GroupCommonDataPageInfoModel();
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

  private static void parseField(GroupsCommonDataModels$GroupCommonDataPageInfoModel model, String fieldName, JsonParser jp) {
    boolean isNull = jp.h() == JsonToken.VALUE_NULL;
    if ("end_cursor".equals(fieldName)) {
      model.endCursor = isNull ? null : jp.p();
    } else if ("start_cursor".equals(fieldName)) {
      model.startCursor = isNull ? null : jp.p();
    } else if ("has_next_page".equals(fieldName)) {
      model.hasNextPage = isNull ? false : jp.I();
    } else if ("next_cursor".equals(fieldName)) {
      model.nextCursor = isNull ? null : jp.p();
    }
  }

  /**
   * Null cursors are left out. With writeWrapper false the caller writes the enclosing braces.
   */
  public static void serializeToJson(JsonGenerator jg, GroupsCommonDataModels$GroupCommonDataPageInfoModel model, boolean writeWrapper) {
    if (writeWrapper) {
      jg.g();
    }
    if (model.getEndCursor() != null) {
      jg.a("end_cursor", model.getEndCursor());
    }
    if (model.getStartCursor() != null) {
      jg.a("start_cursor", model.getStartCursor());
    }
    jg.a("has_next_page", model.getHasNextPage());
    if (model.getNextCursor() != null) {
      jg.a("next_cursor", model.getNextCursor());
    }
    if (writeWrapper) {
      jg.h();
    }
  }
}
