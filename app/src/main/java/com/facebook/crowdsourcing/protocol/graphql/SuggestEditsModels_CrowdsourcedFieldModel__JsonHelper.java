/*
 * Converts SuggestEditsModels$CrowdsourcedFieldModel to and from JSON. fromJson builds an empty
 * model, walks the object's keys and lets parseField fill the two it recognises,
 * is_crowdsourceable and user_values, reporting each one to FieldAccessQueryTracker with its own
 * index. Any other key leaves the model untouched. toJson writes the same two keys back,
 * optionally inside its own braces, so a caller can also embed the fields in an object it has
 * already opened.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedFieldModel__JsonHelper {
    public static SuggestEditsModels$CrowdsourcedFieldModel fromJson(JsonParser jsonParser) {
        SuggestEditsModels$CrowdsourcedFieldModel suggestEditsModels$CrowdsourcedFieldModel = new SuggestEditsModels$CrowdsourcedFieldModel();
        // When the checked token is anything but START_OBJECT, the method returns null instead of
        // the instance built above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            suggestEditsModels$CrowdsourcedFieldModel = null;
        } else {
            // Each pass handles one key, whose name is read before the value is dispatched;
            // parseField's boolean result is ignored, so an unrecognised key changes nothing on
            // the model.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                SuggestEditsModels_CrowdsourcedFieldModel__JsonHelper.parseField(suggestEditsModels$CrowdsourcedFieldModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return suggestEditsModels$CrowdsourcedFieldModel;
    }

    private static boolean parseField(SuggestEditsModels$CrowdsourcedFieldModel suggestEditsModels$CrowdsourcedFieldModel, String fieldName, JsonParser jsonParser) {
        if ("is_crowdsourceable".equals(fieldName)) {
            // A null token stores false instead of reading a boolean; the indices 0 and 1 passed
            // to onFieldParsed keep the two tracked fields apart.
            suggestEditsModels$CrowdsourcedFieldModel.enabled = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, suggestEditsModels$CrowdsourcedFieldModel, "is_crowdsourceable", suggestEditsModels$CrowdsourcedFieldModel.getFieldAccessInfo(), 0, false);
            return true;
        } else if (!"user_values".equals(fieldName)) {
            return false;
        } else {
            // A null token leaves userValues null; otherwise the nested helper parses the value
            // through the parser returned by FieldAccessQueryTracker.wrapParser for this key.
            suggestEditsModels$CrowdsourcedFieldModel.userValues = jsonParser.h() == JsonToken.VALUE_NULL ? null : SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "user_values"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, suggestEditsModels$CrowdsourcedFieldModel, "user_values", suggestEditsModels$CrowdsourcedFieldModel.getFieldAccessInfo(), 1, true);
            return true;
        }
    }

    public static void toJson(JsonGenerator jsonGenerator, SuggestEditsModels$CrowdsourcedFieldModel suggestEditsModels$CrowdsourcedFieldModel, boolean wrapInObject) {
        // With wrapInObject false only field entries are written, so the caller must already have
        // an object open.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // is_crowdsourceable is always written, even when false, whereas user_values is omitted
        // entirely when null; the nested value is written as its own object.
        jsonGenerator.writeBooleanField("is_crowdsourceable", suggestEditsModels$CrowdsourcedFieldModel.isRequired());
        if (suggestEditsModels$CrowdsourcedFieldModel.getUserValues() != null) {
            jsonGenerator.a("user_values");
            SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel__JsonHelper.write(jsonGenerator, suggestEditsModels$CrowdsourcedFieldModel.getUserValues(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
