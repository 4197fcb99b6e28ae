/*
 * Converts the latitude/longitude model to and from JSON one field at a time. parseFromJson walks
 * the object's fields, hands each value to processSingleField, and skips whatever that step leaves
 * unread. serializeToJson always writes both coordinates through the model's getters.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel_LocationModel__JsonHelper {
    public static FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel parseFromJson(JsonParser jsonParser) throws IOException {
        FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel model = new FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel();
        // Anything other than an object, such as a JSON null or a number, is skipped and yields
        // null rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves the parser onto the field's value before processSingleField inspects it.
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                // Skips any nested content left unconsumed, such as an object under an unknown
                // key, so the loop resumes at the next field name. The handled flag is ignored, so
                // unknown keys are simply dropped.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean processSingleField(FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel model, String fieldName, JsonParser jsonParser) throws IOException {
        double value = 0.0d;
        boolean handled = true;
        if ("latitude".equals(fieldName)) {
            // A JSON null keeps the 0.0 default, so latitude null and longitude 12.5 give 0.0 and
            // 12.5.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = jsonParser.H();
            }
            model.latitude = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "latitude", model.getFieldAccessTracker(), 0, false);
        } else if ("longitude".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = jsonParser.H();
            }
            model.longitude = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "longitude", model.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel model, boolean writeObject) throws IOException {
        // Passing false lets a caller emit the two fields inside an object it has already opened.
        if (writeObject) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("latitude", model.getLatitude());
        jsonGenerator.writeNumberField("longitude", model.getLongitude());
        if (writeObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
