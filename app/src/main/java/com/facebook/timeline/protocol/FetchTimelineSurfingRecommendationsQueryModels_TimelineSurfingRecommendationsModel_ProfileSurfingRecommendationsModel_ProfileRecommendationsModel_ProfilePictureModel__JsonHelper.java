/*
 * Reads and writes the ProfilePictureModel, whose only JSON key is uri. deserialize walks one
 * object's fields and hands each name to parseField, which sets uri and reports it to the field
 * access tracker. serialize writes uri back under the same key, skipping it when null.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel_ProfilePictureModel__JsonHelper {
    public static FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel deserialize(JsonParser jp) {
        FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel model = new FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            // A starting token other than START_OBJECT discards the new model. f() is called, and
            // the caller gets null, which the parent then stores as its profile_picture.
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // parseField's result is not checked, so keys other than uri leave the model
                // untouched and the loop moves on.
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel model, String fieldName, JsonParser jsonParser) {
        if (!"uri".equals(fieldName)) {
            return false;
        }
        // When h() reports VALUE_NULL, uri becomes null; otherwise it takes p()'s result.
        model.uri = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
        FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldAccessTracker(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri is left out rather than written, so deserializing the output gives back a
        // null uri either way.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
