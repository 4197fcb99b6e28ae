/*
 * Reads and writes the importer model that groups two images, a subtitle and a title. deserialize
 * walks the fields of one JSON object, and readField sends each known key to the helper for that
 * value's type. favicon_image and main_image go to the shared default image helper; subtitle and
 * title go to the SubtitleModel and TitleModel helpers. serialize writes the same four keys in a
 * fixed order, each only when present, by calling those helpers with wrapping on.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel__JsonHelper {
    public static FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel deserialize(JsonParser jsonParser) {
        FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel dailyDialogueContactImporterModel = new FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel();
        // Anything other than START_OBJECT, JSON null included, returns null for the whole model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            dailyDialogueContactImporterModel = null;
        } else {
            // Each pass handles one key and its value. Unknown keys still go through readField,
            // which returns false and changes nothing.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(dailyDialogueContactImporterModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return dailyDialogueContactImporterModel;
    }

    private static boolean readField(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel dailyDialogueContactImporterModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // The JSON key favicon_image fills firstImage and main_image fills secondImage, so the
        // Java names differ from the wire names. Keep readField and serialize aligned when editing
        // either.
        if ("favicon_image".equals(fieldName)) {
            // A VALUE_NULL token stores null without calling the image helper. Otherwise the
            // helper reads from the parser wrapped with the field name by
            // FieldAccessQueryTracker.wrapParser.
            dailyDialogueContactImporterModel.firstImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "favicon_image"));
            FieldAccessQueryTracker.trackFieldRead(jsonParser, dailyDialogueContactImporterModel, "favicon_image", dailyDialogueContactImporterModel.getFieldAccessTracker(), 0, true);
        } else if ("main_image".equals(fieldName)) {
            dailyDialogueContactImporterModel.secondImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "main_image"));
            // Tracker indices run 0 to 3 in the order favicon_image, main_image, subtitle, title,
            // and every field here passes true as the last argument.
            FieldAccessQueryTracker.trackFieldRead(jsonParser, dailyDialogueContactImporterModel, "main_image", dailyDialogueContactImporterModel.getFieldAccessTracker(), 1, true);
        } else if ("subtitle".equals(fieldName)) {
            // The nested SubtitleModel helper can itself return null when the value is not a JSON
            // object, so subtitle may be null even when the key was present.
            dailyDialogueContactImporterModel.subtitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel_SubtitleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle"));
            FieldAccessQueryTracker.trackFieldRead(jsonParser, dailyDialogueContactImporterModel, "subtitle", dailyDialogueContactImporterModel.getFieldAccessTracker(), 2, true);
        } else if ("title".equals(fieldName)) {
            dailyDialogueContactImporterModel.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel_TitleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "title"));
            FieldAccessQueryTracker.trackFieldRead(jsonParser, dailyDialogueContactImporterModel, "title", dailyDialogueContactImporterModel.getFieldAccessTracker(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel dailyDialogueContactImporterModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null members are skipped, so no explicit nulls are written. A model with all four
        // members null writes nothing between the wrap calls.
        if (dailyDialogueContactImporterModel.getFirstImage() != null) {
            // The key is written first with a(name); the nested helper, called with true, then
            // writes the object value.
            jsonGenerator.a("favicon_image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, dailyDialogueContactImporterModel.getFirstImage(), true);
        }
        if (dailyDialogueContactImporterModel.getSecondImage() != null) {
            jsonGenerator.a("main_image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, dailyDialogueContactImporterModel.getSecondImage(), true);
        }
        if (dailyDialogueContactImporterModel.getSubtitle() != null) {
            jsonGenerator.a("subtitle");
            FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel_SubtitleModel__JsonHelper.serialize(jsonGenerator, dailyDialogueContactImporterModel.getSubtitle(), true);
        }
        if (dailyDialogueContactImporterModel.getTitle() != null) {
            jsonGenerator.a("title");
            FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel_TitleModel__JsonHelper.serialize(jsonGenerator, dailyDialogueContactImporterModel.getTitle(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
