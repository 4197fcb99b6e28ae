/*
 * Converts a place open status format between JSON and its model, which holds an open status enum,
 * a nested time range and a list of long open-hour values. fromJson and processSingleField fill
 * the model key by key, passing time_range to the time range helper. serialize writes the status
 * and the range when they are present, then names time_values on every call. Nested ranges are
 * serialized with include true.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPlaceOpenStatusType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the JSON form of a place open status format.
 */
public final class StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel__JsonHelper {
  public static StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel fromJson(JsonParser jp) {
    StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel instance = new StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel();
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

  private static boolean processSingleField(StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel instance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("status_type".equals(fieldName)) {
      // The status_type text goes through GraphQLPlaceOpenStatusType.fromString, and the enum it
      // returns is stored as openStatus.
      instance.openStatus = GraphQLPlaceOpenStatusType.fromString(jp.p());
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "status_type", instance.getQueryTrackingInfo(), 0, false);
    } else if ("time_range".equals(fieldName)) {
      // A JSON null leaves timeRange null without calling the nested helper. Otherwise the parser
      // goes through trackNestedParser with the key time_range, and the nested helper can still
      // return null when it does not find START_OBJECT.
      instance.timeRange = jp.h() != JsonToken.VALUE_NULL
          ? StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel_TimeRangeModel__JsonHelper.fromJson(FieldAccessQueryTracker.trackNestedParser(jp, "time_range"))
          : null;
      // Only time_range, the nested model, passes true as the last tracking argument; indices run
      // 0 to 2 in key order.
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "time_range", instance.getQueryTrackingInfo(), 1, true);
    } else if ("time_values".equals(fieldName)) {
      // value stays null unless START_ARRAY is seen, so a missing or null array gives a null
      // openHours rather than an empty list.
      List<Long> value = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        value = new ArrayList<Long>();
        while (jp.c() != JsonToken.END_ARRAY) {
          Long v = jp.h() == JsonToken.VALUE_NULL ? null : Long.valueOf(jp.G());
          // Null elements are dropped, so [9, null, 17] yields openHours of [9, 17]. This also
          // keeps ImmutableList.copyOf, which throws on null elements, from failing.
          if (v != null) {
            value.add(v);
          }
        }
      }
      instance.openHours = value != null ? ImmutableList.copyOf(value) : null;
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "time_values", instance.getQueryTrackingInfo(), 2, false);
    } else {
      fieldFound = false;
    }

    return fieldFound;
  }

  public static void serialize(JsonGenerator jg, StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel instance, boolean include) {
    if (include) {
      jg.g();
    }
    // status_type and time_range are skipped when null, but time_values is passed to jg.a on every
    // call. A null list takes the jg.i() branch instead of the array loop.
    if (instance.getOpenStatus() != null) {
      jg.writeStringField("status_type", instance.getOpenStatus().toString());
    }
    if (instance.getTimeRange() != null) {
      jg.a("time_range");
      StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel_TimeRangeModel__JsonHelper.serialize(jg, instance.getTimeRange(), true);
    }
    jg.a("time_values");
    if (instance.getOpenHours() != null) {
      jg.e();
      for (Long openHours : instance.getOpenHours()) {
        // Null entries are skipped on output as well, so the written array can be shorter than the
        // list.
        if (openHours != null) {
          jg.writeNumber(openHours.longValue());
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (include) {
      jg.h();
    }
  }
}
