/*
 * Converts a page-info object between JSON and PageInfoModel: three nullable cursor strings and
 * two booleans. parse loops over the object's fields and passes each to parseField, which stores
 * the value and reports it to FieldAccessQueryTracker with an index from 0 to 4 in branch order.
 * serialize writes the fields back in that same order. parseFromJson, write and writeToJson only
 * forward to parse and serialize, so every entry point shares one code path.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel parse(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel model = new FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads a name, calls c() before parseField sees the parser, and calls f()
        // afterwards, matched or not.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel model, String fieldName, JsonParser jsonParser) {
        if ("delta_cursor".equals(fieldName)) {
            // Cursors become null on a JSON null and otherwise take the string that p() returns.
            model.deltaCursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "delta_cursor", model.getTrackingState(), 0, false);
        } else if ("end_cursor".equals(fieldName)) {
            model.endCursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "end_cursor", model.getTrackingState(), 1, false);
        } else if ("has_next_page".equals(fieldName)) {
            // The booleans cannot hold null, so a JSON null becomes false: {"has_next_page": null}
            // and {"has_next_page": false} give the same model.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.getValueAsBoolean();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_next_page", model.getTrackingState(), 2, false);
        } else if ("has_previous_page".equals(fieldName)) {
            model.hasPreviousPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.getValueAsBoolean();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_previous_page", model.getTrackingState(), 3, false);
        } else if ("start_cursor".equals(fieldName)) {
            model.startCursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "start_cursor", model.getTrackingState(), 4, false);
        } else {
            // An unknown name returns false and leaves the model unchanged.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Cursors are written only when non-null, while both booleans are always written: a model
        // with hasNextPage true and no cursors gives has_next_page true, has_previous_page false
        // and no cursor keys.
        if (model.getDeltaCursor() != null) {
            jsonGenerator.a("delta_cursor", model.getDeltaCursor());
        }
        if (model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        jsonGenerator.a("has_next_page", model.hasNextPage());
        jsonGenerator.a("has_previous_page", model.hasPreviousPage());
        if (model.getStartCursor() != null) {
            jsonGenerator.a("start_cursor", model.getStartCursor());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }

    /**
     * Forwards to parse, so a non-object value gives null here as well.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static void write(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }

    public static void writeToJson(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }
}
