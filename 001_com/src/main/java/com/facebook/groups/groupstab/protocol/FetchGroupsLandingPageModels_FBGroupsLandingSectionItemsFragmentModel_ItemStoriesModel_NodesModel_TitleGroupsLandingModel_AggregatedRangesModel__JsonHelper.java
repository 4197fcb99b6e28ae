/*
 * Converts an aggregated-range model, which has two int fields called length and offset, to and
 * from JSON. parse returns null for non-object input and otherwise passes each field to
 * parseField. parseField coerces the value with getValueAsInt and maps JSON null to 0. serialize
 * always writes both fields, so after a round trip a null and a 0 look the same.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_TitleGroupsLandingModel_AggregatedRangesModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel$AggregatedRangesModel parse(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel$AggregatedRangesModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel$AggregatedRangesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel$AggregatedRangesModel model, String fieldName, JsonParser jsonParser) {
        // Shared by both branches; only the branch for the matched name assigns it.
        int value;
        if ("length".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                // JSON null becomes 0, so {"length": null, "offset": 3} yields length 0 and offset
                // 3, the same as an explicit 0.
                value = 0;
            } else {
                // getValueAsInt coerces scalars to int rather than requiring a number token, so
                // the text "7" gives 7.
                value = jsonParser.getValueAsInt();
            }
            model.length = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "length", model.getQueryTracker(), 0, false);
            return true;
        } else if ("offset".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = 0;
            } else {
                value = jsonParser.getValueAsInt();
            }
            model.offset = value;
            // Tracker indexes are 0 for length and 1 for offset, both with false because neither
            // is a nested object.
            FieldAccessQueryTracker.trackField(jsonParser, model, "offset", model.getQueryTracker(), 1, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel$AggregatedRangesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the object-valued helpers there is no null check here. Both ints are always
        // written, so even a model parsed from {} writes length and offset with whatever values
        // the model holds.
        jsonGenerator.a("length", model.getLength());
        jsonGenerator.a("offset", model.getOffset());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
