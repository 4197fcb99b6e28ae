/*
 * Reads and writes the overall star rating model, whose only field is the numeric value. parse
 * loops over the object's fields and passes each one to parseField, which stores value as a
 * double. serialize writes value without any null check, unlike the object fields in the other
 * helpers.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel_OverallStarRatingModel__JsonHelper {
    public static FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel parse(JsonParser jp) {
        FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel instance = new FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel();
        // If START_OBJECT is not reported here, null is returned in place of the model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            instance = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel_OverallStarRatingModel__JsonHelper.parseField(instance, fieldName, jp);
                jp.f();
            }
        }
        return instance;
    }

    private static boolean parseField(FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("value".equals(fieldName)) {
            // A VALUE_NULL token is stored as 0.0. As a result, a rating that was null in the JSON
            // cannot be told apart from a real rating of zero once it is parsed.
            instance.value = jp.h() == JsonToken.VALUE_NULL ? 0.0d : jp.getValueAsDouble();
            // Logged as index 0 with false, the flag these helpers use for scalar fields.
            FieldAccessQueryTracker.trackFieldRead(jp, instance, "value", instance.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel model, boolean serializeDefaultFields) {
        if (serializeDefaultFields) {
            jg.g();
        }
        // Written every time. For example, a rating parsed from a JSON null is written back as
        // 0.0, not as null.
        jg.a("value", model.getValue());
        if (serializeDefaultFields) {
            jg.h();
        }
    }
}
