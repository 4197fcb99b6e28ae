/*
 * Reads and writes the outer events model, which holds a single group_events field. deserialize
 * loops over the object's fields, and readField passes group_events to the group-events helper.
 * serialize writes that field only when it is present and has the nested helper bracket its own
 * object.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Entry-level helper for the group events query result, which sits one layer above the
 * group-events helper.
 */
public final class FetchGroupInfoEventsModels_FetchGroupInfoEventsModel__JsonHelper {

  public static FetchGroupInfoEventsModels$FetchGroupInfoEventsModel deserialize(final JsonParser jp) throws IOException {
    FetchGroupInfoEventsModels$FetchGroupInfoEventsModel model = new FetchGroupInfoEventsModels$FetchGroupInfoEventsModel();
    // Input that is not an object yields null, so an entire response with a null body maps to a
    // null model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String jsonField = jp.j();
        jp.c();
        readField(model, jsonField, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean readField(final FetchGroupInfoEventsModels$FetchGroupInfoEventsModel model, String jsonField,
      final JsonParser jp) throws IOException {
    boolean processed = true;
    if ("group_events".equals(jsonField)) {
      // A JSON null stores null without descending; otherwise the group-events helper reads
      // through a parser wrapped with the name group_events.
      model.groupEvents = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "group_events"));
      // Index 0 and the true flag are recorded for every group_events value, including null.
      FieldAccessQueryTracker.recordField(jp, model, "group_events", model.getAccessTracker(), 0, true);
    } else {
      processed = false;
    }
    return processed;
  }

  public static void serialize(final JsonGenerator jgen, final FetchGroupInfoEventsModels$FetchGroupInfoEventsModel model,
      boolean useCustomSerializer) throws IOException {
    if (useCustomSerializer) {
      jgen.g();
    }
    // A null group events value omits the key, so the output may be an empty object when the
    // helper is called with true.
    if (model.getGroupEvents() != null) {
      jgen.a("group_events");
      FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel__JsonHelper.serialize(jgen, model.getGroupEvents(), true);
    }
    if (useCustomSerializer) {
      jgen.h();
    }
  }
}
