/*
 * Maps the top-level result of the push notifications mute mutation to its model and back.
 * parseFromJson loops over the object's keys, and parseField keeps the client mutation id. It
 * hands the push_token object to the push token helper, which in turn reads that token's
 * application and owner. serializeToJson writes the two keys back in the same order.
 */
package com.facebook.notifications.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the push notifications mute mutation's result: its client mutation id (slot 0)
 * and the push token it changed (slot 1).
 */
public final class NotificationSettingMutationsModels_PushNotificationsMuteMutationModel__JsonHelper {
    public static NotificationSettingMutationsModels$PushNotificationsMuteMutationModel parseFromJson(JsonParser jsonParser) {
        NotificationSettingMutationsModels$PushNotificationsMuteMutationModel model = new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel();
        // A value that is not an object returns null, so callers must handle a null result as well
        // as a model with unset fields.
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

    private static boolean parseField(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel model, String fieldName, JsonParser jsonParser) {
        if ("client_mutation_id".equals(fieldName)) {
            // The client mutation id is kept in the model's id field; a JSON null leaves it null.
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "client_mutation_id", model.getFieldAccessTracker(), 0, false);
            return true;
        }
        if ("push_token".equals(fieldName)) {
            // The parser is wrapped with the key's name before the nested helper reads it, and the
            // key is tracked with true as the last argument, like the other nested objects here.
            model.pushToken = jsonParser.h() == JsonToken.VALUE_NULL ? null : NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "push_token"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "push_token", model.getFieldAccessTracker(), 1, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NotificationSettingMutationsModels$PushNotificationsMuteMutationModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getClientMutationId() != null) {
            jsonGenerator.a("client_mutation_id", model.getClientMutationId());
        }
        // The push token helper is passed true, so it opens and closes its own object after the
        // field name.
        if (model.getPushToken() != null) {
            jsonGenerator.a("push_token");
            NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel__JsonHelper.serializeToJson(jsonGenerator, model.getPushToken(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
