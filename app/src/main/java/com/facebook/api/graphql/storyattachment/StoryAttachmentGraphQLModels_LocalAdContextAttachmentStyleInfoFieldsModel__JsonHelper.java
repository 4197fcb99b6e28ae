/*
 * Converts a local ad context attachment style between JSON and its model, which has two text
 * fields and a list of place open status formats. fromJson feeds each key to processSingleField,
 * which passes every list element to the place open status format helper, and that helper in turn
 * uses the time range helper. serialize mirrors this by calling the format helper once per
 * element. The key category_name fills headline, and the key time_zone fills subtitle.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the JSON form of a local ad context attachment style.
 */
public final class StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel__JsonHelper {
  public static StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel fromJson(JsonParser jp) {
    StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel instance = new StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      processSingleField(instance, fieldName, jp);
      jp.f();
    }
    return instance;
  }

  private static boolean processSingleField(StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel instance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("category_name".equals(fieldName)) {
      instance.headline = jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "category_name", instance.getQueryTrackingInfo(), 0, false);
    } else if ("place_open_status_formats".equals(fieldName)) {
      // value stays null unless START_ARRAY is seen, so a missing array yields a null
      // openStatusFormats, while [] yields an empty immutable list.
      List<StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel> value = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        value = new ArrayList<StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Each element is parsed through a tracked parser for place_open_status_formats. An
          // element that is not an object makes the nested fromJson return null and is left out,
          // so [{...}, null, {...}] gives a list of two formats.
          StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel v = StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel__JsonHelper.fromJson(FieldAccessQueryTracker.trackNestedParser(jp, "place_open_status_formats"));
          if (v != null) {
            value.add(v);
          }
        }
      }
      // ImmutableList.copyOf would throw on null elements, and the filter above keeps them out.
      instance.openStatusFormats = value != null ? ImmutableList.copyOf(value) : null;
      // This is the only key here that passes true as the last tracking argument. The text fields
      // pass false, and indices run 0 to 2 in key order.
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "place_open_status_formats", instance.getQueryTrackingInfo(), 1, true);
    } else if ("time_zone".equals(fieldName)) {
      instance.subtitle = jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "time_zone", instance.getQueryTrackingInfo(), 2, false);
    } else {
      fieldFound = false;
    }

    return fieldFound;
  }

  public static void serialize(JsonGenerator jg, StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel instance, boolean include) {
    if (include) {
      jg.g();
    }
    // category_name and time_zone come from getHeadline and getSubtitle and are written only when
    // non-null. place_open_status_formats is passed to jg.a on every call, and a null list takes
    // the jg.i() branch.
    if (instance.getHeadline() != null) {
      jg.writeStringField("category_name", instance.getHeadline());
    }
    jg.a("place_open_status_formats");
    if (instance.getOpenStatusFormats() != null) {
      jg.e();
      for (StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel openStatusFormats : instance.getOpenStatusFormats()) {
        // Null list entries are skipped, and each element goes to the format helper with include
        // true.
        if (openStatusFormats != null) {
          StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel__JsonHelper.serialize(jg, openStatusFormats, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (instance.getSubtitle() != null) {
      jg.writeStringField("time_zone", instance.getSubtitle());
    }
    if (include) {
      jg.h();
    }
  }
}
