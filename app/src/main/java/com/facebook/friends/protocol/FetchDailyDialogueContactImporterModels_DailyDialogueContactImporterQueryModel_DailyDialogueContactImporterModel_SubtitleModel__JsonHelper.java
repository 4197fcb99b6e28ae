/*
 * Reads and writes SubtitleModel, whose only field handled here is text. deserialize builds an
 * empty model and returns null for any input that does not start at START_OBJECT. Otherwise it
 * loops over field names and passes each to readField, which fills text and records the read with
 * FieldAccessQueryTracker. serialize is the reverse path and writes text only when it is non-null.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel_SubtitleModel__JsonHelper {
    public static FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel deserialize(JsonParser jsonParser) {
        FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel subtitleModel = new FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel();
        // A non-object value, including JSON null, yields null rather than an empty model; the
        // model allocated above is then dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            subtitleModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(subtitleModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return subtitleModel;
    }

    private static boolean readField(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel subtitleModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // Field names other than text return false and leave the model untouched.
        if ("text".equals(fieldName)) {
            subtitleModel.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Records the read under index 0 with false as the last argument, whereas the
            // object-valued fields in the enclosing importer helper pass true.
            FieldAccessQueryTracker.trackFieldRead(jsonParser, subtitleModel, "text", subtitleModel.getFieldAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel subtitleModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null text writes no key at all, so an absent field and a null field serialize the same
        // way.
        if (subtitleModel.getText() != null) {
            jsonGenerator.a("text", subtitleModel.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
