/*
 * Reads and writes the paging block of the admin list: three string fields (end_cursor, delimiter
 * and start_cursor) and two flags (has_next_page and has_previous_page). parseModel hands each key
 * of the object to parseField, which stores the value in its model field and reports it to
 * FieldAccessQueryTracker with an index from 0 to 4 in declaration order. writeModel writes the
 * same keys back in that order.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel: the fields end_cursor, delimiter, has_next_page, has_previous_page, start_cursor, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel_PageInfoModel__JsonHelper {

  public static FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel model = new FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel();
    // Unknown keys pass with no effect on the model, and repeated keys overwrite, so the last one
    // wins.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel model, String fieldName, JsonParser jp) {
    if ("end_cursor".equals(fieldName)) {
      model.endCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "end_cursor", model.getFieldAccessTracker(), 0, false);
    } else if ("delimiter".equals(fieldName)) {
      model.delimiter = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "delimiter", model.getFieldAccessTracker(), 1, false);
    } else if ("has_next_page".equals(fieldName)) {
      // A null flag reads as false, the same as an explicit false, so afterward the two cannot be
      // told apart.
      model.hasNextPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
      FieldAccessQueryTracker.trackField(jp, model, "has_next_page", model.getFieldAccessTracker(), 2, false);
    } else if ("has_previous_page".equals(fieldName)) {
      model.hasPreviousPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
      FieldAccessQueryTracker.trackField(jp, model, "has_previous_page", model.getFieldAccessTracker(), 3, false);
    } else if ("start_cursor".equals(fieldName)) {
      model.startCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // All five fields pass false to trackField, since none of them is a nested object.
      FieldAccessQueryTracker.trackField(jp, model, "start_cursor", model.getFieldAccessTracker(), 4, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel model, boolean writeEnclosingObject) {
    // Passing writeEnclosingObject false writes the bare fields for a caller that has opened the
    // object itself.
    if (writeEnclosingObject) {
      jg.g();
    }
    // String fields are written only when non-null, while the two flags are always written. For
    // example, after parsing {"end_cursor": null, "has_next_page": null}, no end_cursor key is
    // written, and has_next_page comes out as false.
    if (model.getEndCursor() != null) {
      jg.a("end_cursor", model.getEndCursor());
    }
    if (model.getDelimiter() != null) {
      jg.a("delimiter", model.getDelimiter());
    }
    jg.a("has_next_page", model.hasNextPage());
    jg.a("has_previous_page", model.hasPreviousPage());
    if (model.getStartCursor() != null) {
      jg.a("start_cursor", model.getStartCursor());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
