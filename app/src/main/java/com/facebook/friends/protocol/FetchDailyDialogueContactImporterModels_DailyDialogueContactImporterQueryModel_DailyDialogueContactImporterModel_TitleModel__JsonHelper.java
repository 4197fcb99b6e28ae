/*
 * Reads and writes TitleModel, which carries a single text field. deserialize creates an empty
 * model and returns null unless the input starts at START_OBJECT. Otherwise it hands each field
 * name to readField, which sets text and reports the read to FieldAccessQueryTracker. serialize
 * writes text back only when it is non-null.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel_TitleModel__JsonHelper {
    public static FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel deserialize(JsonParser jsonParser) {
        FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel titleModel = new FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel();
        // Any non-object value, JSON null included, makes the method return null instead of an
        // empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            titleModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(titleModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return titleModel;
    }

    private static boolean readField(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel titleModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // Any other key makes readField return false without touching the model.
        if ("text".equals(fieldName)) {
            titleModel.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Index 0 and a final false are used for this string field; the object-valued fields
            // in the enclosing helper pass true instead.
            FieldAccessQueryTracker.trackFieldRead(jsonParser, titleModel, "text", titleModel.getFieldAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel titleModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null text is skipped, so a missing key and a null value produce identical output.
        if (titleModel.getText() != null) {
            jsonGenerator.a("text", titleModel.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
