/*
 * Converts an AggregatedRangesModel, a pair of ints named length and offset, to and from JSON.
 * deserialize walks the object's fields and gives each to parseField. parseField stores length or
 * offset and records the read with FieldAccessQueryTracker at index 0 or 1. serialize writes both
 * values back.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel_AggregatedRangesModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel deserialize(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each loop pass reads a name, calls c() to reach its value, lets parseField store it, and
        // ends with f(). Names other than length and offset store nothing.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel model, String fieldName, JsonParser jsonParser) {
        if ("length".equals(fieldName)) {
            // A JSON null becomes 0, so after parsing, a null length and an explicit 0 cannot be
            // told apart. Other tokens are read with getValueAsInt.
            model.length = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordField(jsonParser, model, "length", model.getTrackingState(), 0, false);
        } else if ("offset".equals(fieldName)) {
            model.offset = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordField(jsonParser, model, "offset", model.getTrackingState(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Both values are written on every call with no null check, unlike the string fields of
        // the other helpers. A length that was null in the input is written as whatever getLength
        // returns.
        jsonGenerator.a("length", model.getLength());
        jsonGenerator.a("offset", model.getOffset());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
