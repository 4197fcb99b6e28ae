/*
 * Reads and writes the paging block of the group-events list: two optional cursor strings and two
 * boolean flags. deserialize loops over the object's fields and sends each one to readField.
 * readField matches the four known keys and reports each field to the access tracker with its own
 * index. serialize always writes both flags but writes each cursor only when it is non-null.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_PageInfoModel__JsonHelper {

  public static FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel deserialize(final JsonParser jp) throws IOException {
    FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel model =
      new FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel();
    // A non-object value returns null instead of the preallocated model, so callers must handle a
    // null page info.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      // One pass per field, with readField choosing the target by key name and unknown keys simply
      // not stored.
      while (jp.c() != JsonToken.END_OBJECT) {
        String jsonField = jp.j();
        jp.c();
        readField(model, jsonField, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean readField(final FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel model, String jsonField,
      final JsonParser jp) throws IOException {
    boolean processed = true;
    // The tracker indexes 0 to 3 follow this key order: end_cursor, has_next_page,
    // has_previous_page, start_cursor.
    if ("end_cursor".equals(jsonField)) {
      // A JSON null stores a null cursor; the second null test repeats the first one and makes no
      // difference to the result.
      model.endCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordField(jp, model, "end_cursor", model.getAccessTracker(), 0, false);
    } else if ("has_next_page".equals(jsonField)) {
      // A JSON null here becomes false, so after reading, a null flag cannot be told apart from an
      // explicit false.
      model.hasNextPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
      FieldAccessQueryTracker.recordField(jp, model, "has_next_page", model.getAccessTracker(), 1, false);
    } else if ("has_previous_page".equals(jsonField)) {
      // Same rule as has_next_page: null reads as false, and the tracker gets index 2.
      model.hasPreviousPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
      FieldAccessQueryTracker.recordField(jp, model, "has_previous_page", model.getAccessTracker(), 2, false);
    } else if ("start_cursor".equals(jsonField)) {
      // Mirrors end_cursor: null stays null, and the tracker receives index 3 with the false flag
      // used for scalar fields.
      model.startCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordField(jp, model, "start_cursor", model.getAccessTracker(), 3, false);
    } else {
      processed = false;
    }
    return processed;
  }

  public static void serialize(final JsonGenerator jgen, final FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel model,
      boolean useCustomSerializer) throws IOException {
    if (useCustomSerializer) {
      jgen.g();
    }
    // A null cursor leaves its key out rather than writing a JSON null.
    if (model.getEndCursor() != null) {
      jgen.a("end_cursor", model.getEndCursor());
    }
    // Both flags are written unconditionally, so a model read from null flags is written back with
    // false.
    jgen.a("has_next_page", model.getHasNextPage());
    jgen.a("has_previous_page", model.getHasPreviousPage());
    if (model.getStartCursor() != null) {
      jgen.a("start_cursor", model.getStartCursor());
    }
    if (useCustomSerializer) {
      jgen.h();
    }
  }
}
