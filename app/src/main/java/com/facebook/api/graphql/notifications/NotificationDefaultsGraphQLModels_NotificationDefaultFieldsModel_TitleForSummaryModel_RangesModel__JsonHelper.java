/*
 * Reads and writes one ranges entry, made of length and offset numbers, with the same layout as
 * the aggregated-range entry. parseFromJson walks the object's keys through parseField, which
 * stores each number and records it with FieldAccessQueryTracker. writeToJson writes both numbers
 * back.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_RangesModel__JsonHelper {
    /**
     * Non-object input, such as a JSON null element in a ranges array, returns null after f(), and
     * the parent helper then leaves it out of its list.
     */
    public static NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel parseFromJson(JsonParser jsonParser) {
        NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel result;
        NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel model = new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel();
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

    /**
     * Returns false for any key other than length and offset, and in that case the model is
     * untouched.
     */
    private static boolean parseField(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("length".equals(fieldName)) {
            // A JSON null becomes 0, so a null length and an explicit 0 cannot be told apart after
            // parsing.
            model.length = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            FieldAccessQueryTracker.recordField(jsonParser, model, "length", model.getFieldAccessTracker(), 0, false);
        } else if ("offset".equals(fieldName)) {
            model.offset = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            FieldAccessQueryTracker.recordField(jsonParser, model, "offset", model.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * length then offset are always written, whatever their values.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel model, boolean writeObjectBounds) {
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
