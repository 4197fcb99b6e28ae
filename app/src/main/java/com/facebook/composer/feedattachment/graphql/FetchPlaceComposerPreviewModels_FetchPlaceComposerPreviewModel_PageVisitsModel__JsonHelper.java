/*
 * Converts the page-visits model to and from JSON, reading or writing only the count field.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_PageVisitsModel__JsonHelper {
    public static FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel parseFromJson(JsonParser jsonParser) {
        FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel pageVisitsModel = new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel();
        // A non-object token, JSON null included, returns null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            pageVisitsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Fields other than count are skipped, and a repeated count keeps the last value.
                processSingleField(pageVisitsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return pageVisitsModel;
    }

    private static boolean processSingleField(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel pageVisitsModel, String str, JsonParser jsonParser) {
        // Stays false for every name except count, which reports the field as unhandled.
        boolean handled = false;
        if ("count".equals(str)) {
            // JSON null maps to 0, so {"count": null} gives a count of 0.
            pageVisitsModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, pageVisitsModel, "count", pageVisitsModel.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel pageVisitsModel, boolean writeEnclosingObject) {
        // With the flag false, only the count entry is emitted.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Always written, so a count parsed from null serializes as 0.
        jsonGenerator.a("count", pageVisitsModel.getCount());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
