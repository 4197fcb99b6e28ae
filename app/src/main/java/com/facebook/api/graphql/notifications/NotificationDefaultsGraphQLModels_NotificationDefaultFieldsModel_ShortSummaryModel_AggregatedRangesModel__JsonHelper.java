/*
 * Converts an aggregated-ranges entry, a pair of integers named length and offset, to and from
 * JSON. parse makes an empty model and, once past its START_OBJECT check, loops until c() yields
 * END_OBJECT: it takes each name from j(), calls c(), lets parseField assign the matching field,
 * then calls f(). parseField records each assignment with FieldAccessQueryTracker, and serialize
 * writes both numbers every time.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_AggregatedRangesModel__JsonHelper {
    public static NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel parse(JsonParser jsonParser) {
        NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel model = new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip it and yield no model
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel model, String fieldName, JsonParser jsonParser) {
        if ("length".equals(fieldName)) {
            // JSON null becomes 0, so null and an explicit 0 look the same afterwards:
            // {"length":null} is written back as length 0.
            model.length = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "length", model.getTrackingContext(), 0, false);
            return true;
        } else if ("offset".equals(fieldName)) {
            model.offset = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // The tracker index follows field order, with 0 for length and 1 for offset.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "offset", model.getTrackingContext(), 1, false);
            return true;
        } else {
            // Unknown names return false and leave the model unchanged.
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Both fields are written even when 0, so every output carries length and offset.
        jsonGenerator.writeNumberField("length", model.getLength());
        jsonGenerator.writeNumberField("offset", model.getOffset());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
