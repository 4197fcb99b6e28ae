/*
 * Converts a ranges entry, which holds the integers length and offset, to and from JSON, with the
 * same shape as the aggregated-ranges helper. parse builds an empty model and, once past its
 * START_OBJECT check, loops until c() yields END_OBJECT: a name from j(), a call to c(),
 * parseField, then f(). parseField fills one field per call and reports it to
 * FieldAccessQueryTracker, and serialize always writes both fields.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_RangesModel__JsonHelper {
    public static NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel parse(JsonParser jsonParser) {
        NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel model = new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip it and yield no model
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The result of parseField is discarded, so an unrecognised name such as color
                // changes nothing in the model.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel model, String fieldName, JsonParser jsonParser) {
        if ("length".equals(fieldName)) {
            // A JSON null stores 0, so {"offset":null,"length":3} parses to length 3 and offset 0.
            model.length = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "length", model.getTrackingContext(), 0, false);
            return true;
        } else if ("offset".equals(fieldName)) {
            model.offset = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // Index 1 marks offset as the second tracked field, after length at 0.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "offset", model.getTrackingContext(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.writeNumberField("length", model.getLength());
        // Offset is written even when 0, so the output of serialize has both keys whatever was
        // parsed.
        jsonGenerator.writeNumberField("offset", model.getOffset());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
