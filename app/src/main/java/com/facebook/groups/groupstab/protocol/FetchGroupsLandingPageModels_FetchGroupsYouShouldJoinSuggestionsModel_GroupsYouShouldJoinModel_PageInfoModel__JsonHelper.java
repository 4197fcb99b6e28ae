/*
 * Reads and writes the page-info object of the groups-you-should-join connection: three nullable
 * string cursors and two booleans. parseModel creates a model and passes each field name of the
 * current object to parseField, which stores the five names it knows and records each with
 * FieldAccessQueryTracker. writeModel writes the same five field names that parseField reads.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel: the fields delta_cursor, end_cursor, has_next_page, has_previous_page, start_cursor, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModel_PageInfoModel__JsonHelper {

  public static FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel model = new FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel();
    // parseField returns false for a name it does not know, but the result is ignored here. f()
    // runs after every field alike, so an unknown field does not end the loop.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  /**
   * Returns true only when fieldName is one of the five names. No code shown here reads the
   * result.
   */
  private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel model, String fieldName, JsonParser jp) {
    if ("delta_cursor".equals(fieldName)) {
      // A JSON null stores null without calling p(). end_cursor and start_cursor are handled the
      // same way.
      model.deltaCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "delta_cursor", model.getFieldAccessTracker(), 0, false);
    } else if ("end_cursor".equals(fieldName)) {
      model.endCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "end_cursor", model.getFieldAccessTracker(), 1, false);
    } else if ("has_next_page".equals(fieldName)) {
      // A JSON null becomes false. writeModel writes both booleans on every call, so a null read
      // here comes back out as false.
      model.hasNextPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
      FieldAccessQueryTracker.trackField(jp, model, "has_next_page", model.getFieldAccessTracker(), 2, false);
    } else if ("has_previous_page".equals(fieldName)) {
      model.hasPreviousPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
      FieldAccessQueryTracker.trackField(jp, model, "has_previous_page", model.getFieldAccessTracker(), 3, false);
    } else if ("start_cursor".equals(fieldName)) {
      model.startCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // The tracker indexes run 0 to 4 in field order. The last argument is false for every field
      // here, while the parent helper passes true for its nested page_info and edges.
      FieldAccessQueryTracker.trackField(jp, model, "start_cursor", model.getFieldAccessTracker(), 4, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // A null cursor is left out of the output instead of being written as a null value.
    if (model.getDeltaCursor() != null) {
      jg.a("delta_cursor", model.getDeltaCursor());
    }
    if (model.getEndCursor() != null) {
      jg.a("end_cursor", model.getEndCursor());
    }
    jg.a("has_next_page", model.getHasNextPage());
    jg.a("has_previous_page", model.getHasPreviousPage());
    if (model.getStartCursor() != null) {
      jg.a("start_cursor", model.getStartCursor());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
