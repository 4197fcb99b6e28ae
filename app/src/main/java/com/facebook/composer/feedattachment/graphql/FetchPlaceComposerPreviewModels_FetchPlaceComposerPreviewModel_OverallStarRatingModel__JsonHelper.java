/*
 * Converts the star-rating model to and from JSON. parseFromJson walks the fields of an object and
 * lets processSingleField fill scale and value, while serializeToJson writes both fields back
 * through the model's getters.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_OverallStarRatingModel__JsonHelper {
    public static FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel parseFromJson(JsonParser jsonParser) {
        FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel overallStarRatingModel = new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel();
        // Any token other than START_OBJECT, JSON null included, produces a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            overallStarRatingModel = null;
        } else {
            // Field order does not matter. A repeated field overwrites the earlier value, because
            // each match simply assigns.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so unknown fields leave the model untouched.
                processSingleField(overallStarRatingModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return overallStarRatingModel;
    }

    private static boolean processSingleField(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel overallStarRatingModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("scale".equals(str)) {
            // JSON null becomes 0, so {"scale": null} sets scale to 0.
            overallStarRatingModel.scale = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, overallStarRatingModel, "scale", overallStarRatingModel.getFieldAccessTracker(), 0, false);
        } else if ("value".equals(str)) {
            // A null value becomes 0.0. Tracker index 1 follows the index 0 used for scale.
            overallStarRatingModel.value = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0 : jsonParser.getValueAsDouble();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, overallStarRatingModel, "value", overallStarRatingModel.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel overallStarRatingModel, boolean writeEnclosingObject) {
        // When the flag is false, only the two field entries are written, without the g() and h()
        // calls.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Both fields are always written, so a scale parsed from null comes back out as 0 rather
        // than null.
        jsonGenerator.a("scale", overallStarRatingModel.getScale());
        jsonGenerator.a("value", overallStarRatingModel.getValue());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
