/*
 * Reads and writes the icon model of a bot item, whose single field "image" is a nested object.
 * Both directions recurse into the image JSON helper. parseField passes the parser wrapped by
 * FieldAccessQueryTracker.forField to the image deserializer. serialize writes the "image" name
 * and then lets the image helper write the value with z set to true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel__JsonHelper {
    public static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel deserialize(JsonParser jsonParser) {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel iconModel = new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel();
        // A value that is not an object gives null, which the caller stores as the icon.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // One field per pass: read the name, move to the value, parse it, then call f(). Unknown
        // names leave the model unchanged.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String j = jsonParser.j();
            jsonParser.c();
            parseField(iconModel, j, jsonParser);
            jsonParser.f();
        }
        return iconModel;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel iconModel, String str, JsonParser jsonParser) {
        if ("image".equals(str)) {
            // A JSON null sets image to null without calling the nested deserializer. Any other
            // non-object value also ends as null, because the image helper returns null for it.
            iconModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModel__JsonHelper.deserialize(FieldAccessQueryTracker.forField(jsonParser, "image"));
            // The true flag marks image as a nested object field, unlike the false used for plain
            // string fields.
            FieldAccessQueryTracker.recordField(jsonParser, iconModel, "image", iconModel.getFieldTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel iconModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        if (iconModel.getImage() != null) {
            // Only the name is written here; the image helper writes the value. Its z must be true
            // so that the value gets its own g() and h() calls.
            jsonGenerator.a("image");
            ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModel__JsonHelper.serialize(jsonGenerator, iconModel.getImage(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
