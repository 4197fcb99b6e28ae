/*
 * Reads and writes the star-rating model as JSON: parse walks an object's fields through
 * parseField, which fills starCount from rating_count and averageRating from value, and serialize
 * writes those two keys back.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModel__JsonHelper {
    public static FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel parse(JsonParser jsonParser) {
        FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel model = new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            model = null;
        } else {
            // Each pass hands fieldName and the parser to parseField, whose boolean result is
            // ignored, so any name other than rating_count or value leaves the model as it was.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("rating_count".equals(fieldName)) {
            // A JSON null stores 0 rather than leaving the field unset; for example
            // {"rating_count": null, "value": 4.5} yields starCount 0 and averageRating 4.5.
            model.starCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "rating_count", model.getTrackingContext(), 0, false);
        } else if ("value".equals(fieldName)) {
            model.averageRating = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, model, "value", model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Both keys are written with no null check, so the output always carries rating_count and
        // value, even when the input had JSON null for them.
        jsonGenerator.a("rating_count", model.getStarCount());
        jsonGenerator.a("value", model.getAverageRating());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
