/*
 * Maps SuggestEditsModels$CrowdsourcedHoursModel$SatModel to and from a JSON object with the
 * numeric keys end and start. fromJson creates an empty model and sends each key to parseField,
 * which stores a long and reports the field to FieldAccessQueryTracker under index 0 or 1. toJson
 * writes both keys from the getters, with or without its own enclosing braces.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedHoursModel_SatModel__JsonHelper {
    public static SuggestEditsModels$CrowdsourcedHoursModel$SatModel fromJson(JsonParser jsonParser) {
        SuggestEditsModels$CrowdsourcedHoursModel$SatModel satModel = new SuggestEditsModels$CrowdsourcedHoursModel$SatModel();
        // If the checked token is not START_OBJECT the result is null, and the freshly built model
        // is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            satModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                SuggestEditsModels_CrowdsourcedHoursModel_SatModel__JsonHelper.parseField(satModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return satModel;
    }

    private static boolean parseField(SuggestEditsModels$CrowdsourcedHoursModel$SatModel satModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // value starts at 0, so a null start token stores 0; the end branch arrives at the same
        // value through a conditional expression.
        long value = 0;
        if ("end".equals(fieldName)) {
            satModel.openTime = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.G() : 0;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, satModel, "end", satModel.getFieldAccessInfo(), 0, false);
        } else if ("start".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.G();
            }
            satModel.closeTime = value;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, satModel, "start", satModel.getFieldAccessInfo(), 1, false);
        } else {
            // Keys other than end and start yield false and change nothing; fromJson ignores this
            // return value.
            handled = false;
        }
        return handled;
    }

    public static void toJson(JsonGenerator jsonGenerator, SuggestEditsModels$CrowdsourcedHoursModel$SatModel satModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Both keys are always emitted, end first and then start, with no check on their values.
        jsonGenerator.writeNumberField("end", satModel.getEndTime());
        jsonGenerator.writeNumberField("start", satModel.getStartTime());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
