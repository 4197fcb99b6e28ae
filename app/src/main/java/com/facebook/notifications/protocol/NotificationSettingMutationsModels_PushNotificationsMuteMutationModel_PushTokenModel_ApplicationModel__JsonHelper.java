/*
 * Maps the JSON object for a push token's application to its model and writes it back.
 * parseFromJson walks the object's keys and hands each one to parseField. parseField stores id,
 * name and url and records each key with the model's field access tracker under its slot number.
 * serializeToJson writes the same three keys from the model's getters.
 */
package com.facebook.notifications.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the application of a push token: its id (slot 0), name (slot 1) and url
 * (slot 2, the model's application key).
 */
public final class NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_ApplicationModel__JsonHelper {
    public static NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel parseFromJson(JsonParser jsonParser) {
        NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel model = new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel();
        // Input that is not an object gives null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel model, String fieldName, JsonParser jsonParser) {
        // The string is read once for any of the three known keys; a JSON null leaves it null
        // instead of failing.
        String value = null;
        if ("id".equals(fieldName) || "name".equals(fieldName) || "url".equals(fieldName)) {
            value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
        }
        if ("id".equals(fieldName)) {
            model.id = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
            return true;
        }
        if ("name".equals(fieldName)) {
            model.name = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessTracker(), 1, false);
            return true;
        }
        if ("url".equals(fieldName)) {
            // The url key is stored in applicationKey, while serializeToJson reads it back through
            // getUrl().
            model.applicationKey = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldAccessTracker(), 2, false);
            return true;
        }
        // Unknown keys leave the model unchanged, and the loop in parseFromJson moves on to the
        // next key in either case.
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel model, boolean writeEnclosingObject) {
        // Pass false to write the keys into an object the caller has already opened; nested
        // callers pass true.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Null fields are left out rather than written as JSON null.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
