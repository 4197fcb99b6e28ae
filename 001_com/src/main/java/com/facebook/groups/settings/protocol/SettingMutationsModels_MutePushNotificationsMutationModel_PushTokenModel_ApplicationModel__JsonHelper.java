/*
 * Reads and writes the application part of a push token, which holds three optional strings: id,
 * name and url. parse checks that the value is an object, then loops over its fields, handing each
 * name to parseField, which stores the matching value and reports it to FieldAccessQueryTracker
 * under a fixed index. serialize writes the same three fields in the same order, skipping nulls.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModel__JsonHelper {
    /**
     * A fresh model is filled one field per loop pass until END_OBJECT, so any field absent from
     * the input keeps the model's default.
     */
    public static SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel parse(JsonParser jsonParser) {
        SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel model = new SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is not checked, so names other than id, name and url
                // leave the model unchanged and the loop moves on.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            // A JSON null stores null in id; the tracker index 0 below is id's slot, with name at
            // 1 and url at 2.
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessInfo(), 0, false);
            return true;
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessInfo(), 1, false);
            return true;
        } else if (!"url".equals(fieldName)) {
            return false;
        } else {
            model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldAccessInfo(), 2, false);
            return true;
        }
    }

    /**
     * A null field is left out entirely, so a model with only a name set writes just the name;
     * every caller shown passes wrapInObject true.
     */
    public static void serialize(JsonGenerator jsonGenerator, SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
