/*
 * Maps SuggestEditsModels$CrowdsourcedHoursModel$SunModel to and from a JSON object with the
 * numeric keys end and start, which parseField stores in the long fields open and close. Each
 * parsed key is reported to FieldAccessQueryTracker under index 0 or 1. toJson writes both keys
 * back through the model's getters, optionally inside its own braces.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedHoursModel_SunModel__JsonHelper {
    public static SuggestEditsModels$CrowdsourcedHoursModel$SunModel fromJson(JsonParser jsonParser) {
        SuggestEditsModels$CrowdsourcedHoursModel$SunModel sunModel = new SuggestEditsModels$CrowdsourcedHoursModel$SunModel();
        // Any token other than START_OBJECT returns null instead of the empty model created above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            sunModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                SuggestEditsModels_CrowdsourcedHoursModel_SunModel__JsonHelper.parseField(sunModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return sunModel;
    }

    private static boolean parseField(SuggestEditsModels$CrowdsourcedHoursModel$SunModel sunModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // value defaults to 0, so a null start token stores 0 in close; the end branch does the
        // same for open through a conditional expression.
        long value = 0;
        if ("end".equals(fieldName)) {
            sunModel.open = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.G() : 0;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, sunModel, "end", sunModel.getFieldAccessInfo(), 0, false);
        } else if ("start".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.G();
            }
            sunModel.close = value;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, sunModel, "start", sunModel.getFieldAccessInfo(), 1, false);
        } else {
            // An unknown key returns false and the model stays as it was; fromJson does not use
            // the result.
            handled = false;
        }
        return handled;
    }

    public static void toJson(JsonGenerator jsonGenerator, SuggestEditsModels$CrowdsourcedHoursModel$SunModel sunModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Both keys are written unconditionally, end before start, with no check on either value.
        jsonGenerator.writeNumberField("end", sunModel.getEndTime());
        jsonGenerator.writeNumberField("start", sunModel.getStartTime());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
