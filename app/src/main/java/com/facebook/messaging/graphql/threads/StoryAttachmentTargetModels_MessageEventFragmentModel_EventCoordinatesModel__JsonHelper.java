/*
 * Converts event coordinates between JSON and their model. parseFromJson walks an object's fields
 * and hands each name and value to processSingleField, while serializeToJson writes both numbers
 * back, optionally inside their own object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModel__JsonHelper {
    public static StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel parseFromJson(JsonParser jsonParser) {
        StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel eventCoordinatesModel = new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel();
        // For any token other than START_OBJECT, f() is called and null is returned instead of a
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            eventCoordinatesModel = null;
        } else {
            // The name is taken with j() before the second c() call; the value is then read in
            // processSingleField.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(eventCoordinatesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return eventCoordinatesModel;
    }

    private static boolean processSingleField(StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel eventCoordinatesModel, String fieldName, JsonParser jsonParser) {
        double longitude;
        if ("latitude".equals(fieldName)) {
            // A JSON null becomes 0.0, so a null latitude and a real 0.0 are stored alike.
            eventCoordinatesModel.latitude = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.H() : 0.0d;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, eventCoordinatesModel, "latitude", eventCoordinatesModel.getTrackingContext(), 0, false);
            return true;
        } else if (!"longitude".equals(fieldName)) {
            // Any other field name leaves the model untouched; parseFromJson ignores this false.
            return false;
        } else {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                longitude = 0.0d;
            } else {
                longitude = jsonParser.H();
            }
            eventCoordinatesModel.longitude = longitude;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, eventCoordinatesModel, "longitude", eventCoordinatesModel.getTrackingContext(), 1, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel eventCoordinatesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Both fields are always written, so a coordinate parsed from null goes back out as 0.0,
        // not null.
        jsonGenerator.writeNumberField("latitude", eventCoordinatesModel.getLatitude());
        jsonGenerator.writeNumberField("longitude", eventCoordinatesModel.getLongitude());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
