/*
 * Converts a place open status time range between JSON and its model, which holds two long values,
 * end and start. fromJson walks the object's keys and hands each one to processSingleField, which
 * assigns the value and reports the access to FieldAccessQueryTracker. serialize writes both
 * numbers back, and makes the g and h calls around them only when include is true.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the JSON form of a place open status time range.
 */
public final class StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel_TimeRangeModel__JsonHelper {
  public static StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel fromJson(JsonParser jp) {
    StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel instance = new StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel();
    // Only START_OBJECT is accepted here. For anything else, jp.f() is called and null is
    // returned, so callers must cope with getting no model back.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Each pass takes the key from jp.j(), calls jp.c() before processSingleField sees the value,
    // and calls jp.f() after it. Unknown keys go through the same steps and leave the model
    // unchanged.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      processSingleField(instance, fieldName, jp);
      jp.f();
    }
    return instance;
  }

  private static boolean processSingleField(StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel instance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("end".equals(fieldName)) {
      // A JSON null becomes 0L, so {"end": null} and {"end": 0} parse to the same model; start is
      // handled the same way.
      instance.end = jp.h() != JsonToken.VALUE_NULL ? jp.G() : 0L;
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "end", instance.getQueryTrackingInfo(), 0, false);
    } else if ("start".equals(fieldName)) {
      instance.start = jp.h() != JsonToken.VALUE_NULL ? jp.G() : 0L;
      // Tracking indices follow key order, 0 for end and 1 for start, and both pass false as the
      // last argument.
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "start", instance.getQueryTrackingInfo(), 1, false);
    } else {
      fieldFound = false;
    }

    return fieldFound;
  }

  public static void serialize(JsonGenerator jg, StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel instance, boolean include) {
    if (include) {
      jg.g();
    }
    // Both fields are written on every call with writeNumberField, with no null check, unlike the
    // optional fields in the other helpers.
    jg.writeNumberField("end", instance.getEnd());
    jg.writeNumberField("start", instance.getStart());
    if (include) {
      jg.h();
    }
  }
}
