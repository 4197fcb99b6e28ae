/*
 * Reads and writes a push token, which nests an application model and an owner model and carries a
 * numeric mute time. Nested fields are delegated to their own JSON helpers in both directions.
 * Before a nested parse, FieldAccessQueryTracker.trackNested wraps the parser, and the tracker is
 * told the field is nested through its final true flag.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel__JsonHelper {
    /**
     * A non-object value gives null, and the mutation helper stores that null as its push token.
     */
    public static SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel parse(JsonParser jsonParser) {
        SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel model = new SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel model, String fieldName, JsonParser jsonParser) {
        if ("application".equals(fieldName)) {
            // A JSON null leaves application null without calling the nested helper; any other
            // value goes to that helper, which itself returns null for a non-object.
            model.application = jsonParser.h() == JsonToken.VALUE_NULL ? null : SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "application"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "application", model.getFieldAccessInfo(), 0, true);
            return true;
        } else if ("muted_until_time".equals(fieldName)) {
            // muted_until_time is a primitive, so a JSON null becomes 0 rather than null, and its
            // tracker flag is false because no nested model is involved.
            model.mutedUntilTime = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, model, "muted_until_time", model.getFieldAccessInfo(), 1, false);
            return true;
        } else if (!"owner".equals(fieldName)) {
            return false;
        } else {
            model.owner = jsonParser.h() == JsonToken.VALUE_NULL ? null : SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "owner"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "owner", model.getFieldAccessInfo(), 2, true);
            return true;
        }
    }

    /**
     * Each nested model is written after its field name through its own helper with wrapInObject
     * true, in the order application, muted_until_time, owner.
     */
    public static void serialize(JsonGenerator jsonGenerator, SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getApplication() != null) {
            jsonGenerator.a("application");
            SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModel__JsonHelper.serialize(jsonGenerator, model.getApplication(), true);
        }
        // Unlike the other fields, this one is written even when zero, so a 0 read from a JSON
        // null comes back out as 0, not null.
        jsonGenerator.a("muted_until_time", model.getMutedUntilTime());
        if (model.getOwner() != null) {
            jsonGenerator.a("owner");
            SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModel__JsonHelper.serialize(jsonGenerator, model.getOwner(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
