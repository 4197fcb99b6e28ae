/*
 * Maps SuggestEditsModels$CrowdsourcedHoursModel$MonModel to and from a JSON object with two
 * numeric keys, end and start. fromJson builds an empty model and passes each key to parseField,
 * which stores a long for it and reports the field to FieldAccessQueryTracker under index 0 or 1.
 * toJson writes both keys back from the getters, optionally wrapped in its own braces.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedHoursModel_MonModel__JsonHelper {
    public static SuggestEditsModels$CrowdsourcedHoursModel$MonModel fromJson(JsonParser jsonParser) {
        SuggestEditsModels$CrowdsourcedHoursModel$MonModel monModel = new SuggestEditsModels$CrowdsourcedHoursModel$MonModel();
        // Any token other than START_OBJECT makes the method return null rather than the empty
        // model it just built.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            monModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                SuggestEditsModels_CrowdsourcedHoursModel_MonModel__JsonHelper.parseField(monModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return monModel;
    }

    private static boolean parseField(SuggestEditsModels$CrowdsourcedHoursModel$MonModel monModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // value defaults to 0, so a null start token stores 0; the end branch gets the same result
        // through a conditional expression.
        long value = 0;
        if ("end".equals(fieldName)) {
            monModel.openTime = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.G() : 0;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, monModel, "end", monModel.getFieldAccessInfo(), 0, false);
        } else if ("start".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.G();
            }
            monModel.closeTime = value;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, monModel, "start", monModel.getFieldAccessInfo(), 1, false);
        } else {
            // An unrecognised key reports false and leaves the model as it was; fromJson does not
            // look at the result.
            handled = false;
        }
        return handled;
    }

    public static void toJson(JsonGenerator jsonGenerator, SuggestEditsModels$CrowdsourcedHoursModel$MonModel monModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Both keys are written every time, end before start, with no check on their values.
        jsonGenerator.writeNumberField("end", monModel.getEndTime());
        jsonGenerator.writeNumberField("start", monModel.getStartTime());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
