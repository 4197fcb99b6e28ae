/*
 * Reads and writes the top-level query model, which holds an actor and a
 * daily_dialogue_contact_importer object. deserialize loops over the fields of one JSON object,
 * and readField delegates each value to a nested helper. The importer helper in turn delegates to
 * the subtitle, title and image helpers, so one call parses the whole tree. serialize walks the
 * same tree back out, actor first and then the importer.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel__JsonHelper {
    public static FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel deserialize(JsonParser jsonParser) {
        FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel dailyDialogueContactImporterQueryModel = new FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel();
        // A root that is not START_OBJECT gives null, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            dailyDialogueContactImporterQueryModel = null;
        } else {
            // Keys other than actor and daily_dialogue_contact_importer make readField return
            // false and leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(dailyDialogueContactImporterQueryModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return dailyDialogueContactImporterQueryModel;
    }

    private static boolean readField(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel dailyDialogueContactImporterQueryModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("actor".equals(fieldName)) {
            // The actor helper is entered through parseFromJson and written through writeToJson,
            // unlike the deserialize and serialize pair used for the importer.
            dailyDialogueContactImporterQueryModel.actor = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_ActorModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "actor"));
            // Index 0 is used for actor and index 1 for daily_dialogue_contact_importer, both with
            // true as the last argument.
            FieldAccessQueryTracker.trackFieldRead(jsonParser, dailyDialogueContactImporterQueryModel, "actor", dailyDialogueContactImporterQueryModel.getFieldAccessTracker(), 0, true);
        } else if ("daily_dialogue_contact_importer".equals(fieldName)) {
            dailyDialogueContactImporterQueryModel.dailyDialogueContactImporter = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "daily_dialogue_contact_importer"));
            FieldAccessQueryTracker.trackFieldRead(jsonParser, dailyDialogueContactImporterQueryModel, "daily_dialogue_contact_importer", dailyDialogueContactImporterQueryModel.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel dailyDialogueContactImporterQueryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each member is written only if non-null: first the key via a(name), then the nested
        // helper with wrapping on.
        if (dailyDialogueContactImporterQueryModel.getActor() != null) {
            jsonGenerator.a("actor");
            FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_ActorModel__JsonHelper.writeToJson(jsonGenerator, dailyDialogueContactImporterQueryModel.getActor(), true);
        }
        if (dailyDialogueContactImporterQueryModel.getDailyDialogueContactImporter() != null) {
            jsonGenerator.a("daily_dialogue_contact_importer");
            FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel__JsonHelper.serialize(jsonGenerator, dailyDialogueContactImporterQueryModel.getDailyDialogueContactImporter(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
