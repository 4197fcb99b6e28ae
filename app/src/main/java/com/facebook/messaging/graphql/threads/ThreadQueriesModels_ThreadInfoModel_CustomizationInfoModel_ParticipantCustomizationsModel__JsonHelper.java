/*
 * Converts a ParticipantCustomizationsModel to and from a flat JSON object with two optional
 * string keys, "nickname" and "participant_id". parse creates a model, walks its fields and lets
 * parseField store the two known keys. Other keys are not stored. serialize writes each key only
 * when its getter returns non-null, so a missing value is left out rather than written as null,
 * and parse leaves it null again.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel participantCustomizationsModel = new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel();
        // If h() reports anything but START_OBJECT, the result is null and the model created above
        // is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            participantCustomizationsModel = null;
        } else {
            // j() reads the name and one c() call runs before parseField reads the value. f()
            // follows every field, whether parseField handled it or not.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(participantCustomizationsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return participantCustomizationsModel;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel participantCustomizationsModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        String value;
        if ("nickname".equals(str)) {
            // A VALUE_NULL token stores null. Any other token is read through p(), so the field
            // holds null only when the JSON value is null or the key is absent.
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            participantCustomizationsModel.nickname = value;
            // Tracked with index 0 for "nickname". The participant_id branch below uses index 1,
            // so the indexes follow the key order in this method.
            FieldAccessQueryTracker.trackField(jsonParser, participantCustomizationsModel, "nickname", participantCustomizationsModel.getTrackingContext(), 0, false);
        } else if ("participant_id".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            participantCustomizationsModel.color = value;
            FieldAccessQueryTracker.trackField(jsonParser, participantCustomizationsModel, "participant_id", participantCustomizationsModel.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject false, no g() or h() call is made, so only the non-null fields are written
     * and the caller supplies the enclosing object.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel participantCustomizationsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // An empty string is still written, because only null is left out.
        if (participantCustomizationsModel.getNickname() != null) {
            jsonGenerator.a("nickname", participantCustomizationsModel.getNickname());
        }
        if (participantCustomizationsModel.getColor() != null) {
            jsonGenerator.a("participant_id", participantCustomizationsModel.getColor());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
