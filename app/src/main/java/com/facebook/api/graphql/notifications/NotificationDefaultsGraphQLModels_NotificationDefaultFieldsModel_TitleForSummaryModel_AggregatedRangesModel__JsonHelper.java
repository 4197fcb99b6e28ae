/*
 * Reads and writes one aggregated-range entry, a pair of length and offset numbers. parseFromJson
 * loops over an object's keys and passes each to parseField, which fills the matching field and
 * records it with FieldAccessQueryTracker. writeToJson emits both numbers back.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_AggregatedRangesModel__JsonHelper {
    /**
     * Returns null, after one f() call, when the parser's h() is not START_OBJECT. Otherwise it
     * reads keys until END_OBJECT and returns the model, with unknown keys ignored.
     */
    public static NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel parseFromJson(JsonParser jsonParser) {
        NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel result;
        NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel model = new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    private static boolean parseField(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // A JSON null stores 0, so {"length":null} and {"length":0} parse to the same length.
        if ("length".equals(fieldName)) {
            model.length = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            FieldAccessQueryTracker.recordField(jsonParser, model, "length", model.getFieldAccessTracker(), 0, false);
        } else if ("offset".equals(fieldName)) {
            // offset follows the same null-to-zero rule and records under index 1, after length at
            // 0.
            model.offset = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            FieldAccessQueryTracker.recordField(jsonParser, model, "offset", model.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Both numbers are always written, so a 0 read from a JSON null comes back out as 0, not null.
     * With writeObjectBounds false, only the two fields are written.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.a("length", model.getLength());
        jsonGenerator.a("offset", model.getOffset());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
