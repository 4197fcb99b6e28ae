/*
 * Converts a page-info model to and from JSON through Jackson. deserialize walks the fields of one
 * JSON object and passes each field name to parseField, which fills endCursor and hasNextPage and
 * reports each field to FieldAccessQueryTracker. serialize writes the same two keys back, so the
 * two methods round-trip one another apart from the null cases noted below.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel deserialize(JsonParser jsonParser) {
        FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel model = new FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel();
        // Input that does not start an object gives null instead of a model, so callers of
        // deserialize must accept a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean that parseField returns is ignored here, so an unknown key is passed
                // over without raising an error.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel model, String str, JsonParser jsonParser) {
        String endCursor = null;
        boolean handled = true;
        if ("end_cursor".equals(str)) {
            // A JSON null leaves endCursor null, and any other value is read as its text.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                endCursor = jsonParser.p();
            }
            model.endCursor = endCursor;
            FieldAccessQueryTracker.recordField(jsonParser, model, "end_cursor", model.getTrackingContext(), 0, false);
        } else if ("has_next_page".equals(str)) {
            // A null has_next_page is stored as false, so after a round trip it can't be told
            // apart from an explicit false.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_next_page", model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            // When wrapInObject is false, no object is opened or closed here, so the caller must
            // open and close the enclosing object itself.
            jsonGenerator.g();
        }
        // end_cursor is left out entirely when it is null, while has_next_page is always written.
        if (model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        jsonGenerator.a("has_next_page", model.getHasNextPage());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
