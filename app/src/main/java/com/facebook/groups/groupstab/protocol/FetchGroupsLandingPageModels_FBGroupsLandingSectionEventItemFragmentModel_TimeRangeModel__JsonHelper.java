/*
 * Converts an event's time range, made of the string fields end and start, between JSON and its
 * model. parse passes each field name of an object to parseField. parseField stores the string
 * read with p(), or null for a JSON null, and records it with FieldAccessQueryTracker at index 0
 * for end and 1 for start. The values are kept as the strings read; nothing here parses them as
 * times.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_TimeRangeModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel parse(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel();
        // If h() reports anything other than START_OBJECT, f() runs and null is returned,
        // discarding the allocated model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_TimeRangeModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // value is shared by both branches. It starts as null on every call and only one branch
        // runs per call, so a null end never picks up a start value.
        String value = null;
        if ("end".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.p();
            }
            model.end = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "end", model.getTrackingState(), 0, false);
        } else if ("start".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.p();
            }
            model.start = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "start", model.getTrackingState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Each of end and start is written only when non-null. With wrapInObject true and both null,
     * the output is an empty object.
     */
    public static void write(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getEnd() != null) {
            jsonGenerator.a("end", model.getEnd());
        }
        if (model.getStart() != null) {
            jsonGenerator.a("start", model.getStart());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
