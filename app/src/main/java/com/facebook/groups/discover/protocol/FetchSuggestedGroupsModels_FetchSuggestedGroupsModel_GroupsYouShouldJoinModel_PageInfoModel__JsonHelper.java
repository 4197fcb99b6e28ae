/*
 * Turns a JSON page-info object into its model and back. The model holds two cursor strings,
 * tracked at indexes 0 and 1, two page flags at 2 and 3, and a third cursor at 4. parseModel walks
 * the object's fields and hands each name and value to parseField, which sets the matching model
 * field and records it with FieldAccessQueryTracker under that index. writeModel emits the same
 * keys in the same order. A name parseField does not know leaves the model as it was.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel: the fields end_cursor, start_cursor, has_next_page, has_previous_page, cursor, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchSuggestedGroupsModels_FetchSuggestedGroupsModel_GroupsYouShouldJoinModel_PageInfoModel__JsonHelper {

  /**
   * Returns null when the current token is not START_OBJECT. Otherwise it returns a new model in
   * which any field the object does not name stays as the new model holds it.
   */
  public static FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel model = new FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      // Order matters: the name is captured first, and parseField then inspects the token after
      // the second call as that field's value.
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  /**
   * Matches the name against five keys and returns false only for a name outside them. A JSON null
   * gives null for the three cursor strings and false for the two flags. Each match is then
   * tracked with its index and false as the last argument, whereas the nested fields in the parent
   * helper pass true.
   */
  private static boolean parseField(FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel model, String fieldName, JsonParser jp) {
    if ("end_cursor".equals(fieldName)) {
      model.endCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "end_cursor", model.getFieldAccessTracker(), 0, false);
    } else if ("start_cursor".equals(fieldName)) {
      model.startCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "start_cursor", model.getFieldAccessTracker(), 1, false);
    } else if ("has_next_page".equals(fieldName)) {
      // A null flag is stored as false, so after parsing, a JSON null and an explicit false cannot
      // be told apart.
      model.hasNextPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
      FieldAccessQueryTracker.trackField(jp, model, "has_next_page", model.getFieldAccessTracker(), 2, false);
    } else if ("has_previous_page".equals(fieldName)) {
      model.hasPreviousPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
      FieldAccessQueryTracker.trackField(jp, model, "has_previous_page", model.getFieldAccessTracker(), 3, false);
    } else if ("cursor".equals(fieldName)) {
      model.cursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "cursor", model.getFieldAccessTracker(), 4, false);
    } else {
      return false;
    }
    return true;
  }

  /**
   * writeEnclosingObject decides whether the keys get their own opening and closing calls. The
   * parent helper passes true when it nests this model under page_info, so the keys land inside
   * their own object.
   */
  public static void writeModel(JsonGenerator jg, FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null cursors are left out entirely, so the output lacks the key rather than carrying a JSON
    // null.
    if (model.getEndCursor() != null) {
      jg.a("end_cursor", model.getEndCursor());
    }
    if (model.getStartCursor() != null) {
      jg.a("start_cursor", model.getStartCursor());
    }
    // The two flags are written unconditionally, so a flag read in from null goes back out as an
    // explicit false.
    jg.a("has_next_page", model.getHasNextPage());
    jg.a("has_previous_page", model.getHasPreviousPage());
    if (model.getCursor() != null) {
      jg.a("cursor", model.getCursor());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
