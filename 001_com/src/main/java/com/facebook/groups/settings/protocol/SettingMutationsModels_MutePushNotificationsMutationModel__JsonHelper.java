/*
 * Handles the result of the mute-push-notifications mutation: a client mutation id string and a
 * push token object. The push token goes to the push token helper, which in turn parses its
 * application and owner. Serialization mirrors this, writing each non-null field and recursing
 * into the push token.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SettingMutationsModels_MutePushNotificationsMutationModel__JsonHelper {
    /**
     * Field names other than client_mutation_id and push_token are passed over, so extra response
     * fields do not stop parsing.
     */
    public static SettingMutationsModels$MutePushNotificationsMutationModel parse(JsonParser jsonParser) {
        SettingMutationsModels$MutePushNotificationsMutationModel model = new SettingMutationsModels$MutePushNotificationsMutationModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(SettingMutationsModels$MutePushNotificationsMutationModel model, String fieldName, JsonParser jsonParser) {
        if ("client_mutation_id".equals(fieldName)) {
            // Tracker index 0 with flag false marks client_mutation_id as a plain string field.
            model.clientMutationId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "client_mutation_id", model.getFieldAccessInfo(), 0, false);
            return true;
        } else if (!"push_token".equals(fieldName)) {
            return false;
        } else {
            // Index 1 with the nested flag true marks push_token as a nested model; a JSON null
            // stores null without a nested parse.
            model.pushToken = jsonParser.h() == JsonToken.VALUE_NULL ? null : SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "push_token"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "push_token", model.getFieldAccessInfo(), 1, true);
            return true;
        }
    }

    /**
     * When both fields are null, nothing is written between the wrapping calls.
     */
    public static void serialize(JsonGenerator jsonGenerator, SettingMutationsModels$MutePushNotificationsMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getClientMutationId() != null) {
            jsonGenerator.a("client_mutation_id", model.getClientMutationId());
        }
        if (model.getPushToken() != null) {
            jsonGenerator.a("push_token");
            SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel__JsonHelper.serialize(jsonGenerator, model.getPushToken(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
