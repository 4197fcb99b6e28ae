/*
 * Reads and writes a bot item model with three string fields and one nested icon object. The JSON
 * names map to the fields as they stand: "bot_id" to primaryText, "description" to secondaryText,
 * "title" to tertiaryText, and "icon" to icon. The icon is parsed and written through the icon
 * JSON helper. parseField records the fields with FieldAccessQueryTracker using indexes 0 to 3 in
 * branch order, and serialize writes non-null fields in that same order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel__JsonHelper {
    public static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel deserialize(JsonParser jsonParser) {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel botItemsModel = new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel();
        // Input that is not an object yields null. The icon helper's caller relies on this for a
        // bot item that is not an object.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String j = jsonParser.j();
            jsonParser.c();
            parseField(botItemsModel, j, jsonParser);
            jsonParser.f();
        }
        return botItemsModel;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel botItemsModel, String str, JsonParser jsonParser) {
        // z starts true and is cleared only in the last else, so each of the four names counts as
        // a match.
        boolean z = true;
        if ("bot_id".equals(str)) {
            // For {"bot_id": "123"}, primaryText becomes "123". A JSON null gives null.
            botItemsModel.primaryText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordField(jsonParser, botItemsModel, "bot_id", botItemsModel.getFieldTrackingState(), 0, false);
        } else if ("description".equals(str)) {
            // "description" fills secondaryText and is recorded at index 1.
            botItemsModel.secondaryText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordField(jsonParser, botItemsModel, "description", botItemsModel.getFieldTrackingState(), 1, false);
        } else if ("icon".equals(str)) {
            // The parser wrapped by forField goes to the icon helper, which in turn recurses into
            // the image helper. The true flag marks icon as this model's only object field.
            botItemsModel.icon = jsonParser.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel__JsonHelper.deserialize(FieldAccessQueryTracker.forField(jsonParser, "icon"));
            FieldAccessQueryTracker.recordField(jsonParser, botItemsModel, "icon", botItemsModel.getFieldTrackingState(), 2, true);
        } else if ("title".equals(str)) {
            // "title" fills tertiaryText at index 3, the last tracked slot.
            botItemsModel.tertiaryText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordField(jsonParser, botItemsModel, "title", botItemsModel.getFieldTrackingState(), 3, false);
        } else {
            // An unknown name leaves every field untouched and reports false.
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel botItemsModel, boolean z) {
        // z is true from a serializer's writeModel and also when a parent helper writes this model
        // as a nested value.
        if (z) {
            jsonGenerator.g();
        }
        // Every field is written only when non-null. A model with all fields null therefore
        // produces just the g() and h() calls when z is true, or nothing when z is false.
        if (botItemsModel.getPrimaryText() != null) {
            jsonGenerator.a("bot_id", botItemsModel.getPrimaryText());
        }
        if (botItemsModel.getSecondaryText() != null) {
            jsonGenerator.a("description", botItemsModel.getSecondaryText());
        }
        // The "icon" name is written only with a value, so a null icon never leaves a dangling
        // name.
        if (botItemsModel.getIcon() != null) {
            jsonGenerator.a("icon");
            ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel__JsonHelper.serialize(jsonGenerator, botItemsModel.getIcon(), true);
        }
        // tertiaryText is written last under "title", mirroring the parse order.
        if (botItemsModel.getTertiaryText() != null) {
            jsonGenerator.a("title", botItemsModel.getTertiaryText());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
