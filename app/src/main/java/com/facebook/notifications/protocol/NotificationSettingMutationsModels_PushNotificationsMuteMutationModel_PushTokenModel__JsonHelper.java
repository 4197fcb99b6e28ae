/*
 * Maps the JSON object for a push token from the mute mutation to its model and back, nesting the
 * token's application and owner. parseFromJson loops over the keys, and parseField fills one model
 * field for each known key. It hands the application to that model's helper and the owner to the
 * owner deserializer, each through a parser wrapped with the key's name. serializeToJson follows
 * the same order: it writes the application through its helper and writes the owner inline.
 */
package com.facebook.notifications.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes a push token of the mute mutation's result: its application (slot 0), the time
 * it is muted until (slot 1) and its owner (slot 2).
 */
public final class NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel__JsonHelper {
    public static NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel parseFromJson(JsonParser jsonParser) {
        NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel model = new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel();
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

    private static boolean parseField(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel model, String fieldName, JsonParser jsonParser) {
        if ("application".equals(fieldName)) {
            // A JSON null leaves application null without calling its helper; nested values are
            // tracked with true as the last argument and scalars with false.
            model.application = jsonParser.h() == JsonToken.VALUE_NULL ? null : NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_ApplicationModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "application"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "application", model.getFieldAccessTracker(), 0, true);
            return true;
        }
        if ("muted_until_time".equals(fieldName)) {
            // muted_until_time is stored in the tokenId field, and a JSON null becomes 0, so after
            // parsing null and an explicit 0 can't be told apart.
            model.tokenId = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, model, "muted_until_time", model.getFieldAccessTracker(), 1, false);
            return true;
        }
        if ("owner".equals(fieldName)) {
            model.owner = jsonParser.h() == JsonToken.VALUE_NULL ? null : parseOwner(FieldAccessQueryTracker.wrapParser(jsonParser, "owner"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "owner", model.getFieldAccessTracker(), 2, true);
            return true;
        }
        return false;
    }

    // The owner is read field by field through its deserializer's field map.
    private static NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel parseOwner(JsonParser jsonParser) {
        try {
            return (NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel) new NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_OwnerModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            // Guava rethrows the IOException unchecked, so a read failure in the owner ends the
            // whole push token parse.
            throw Throwables.propagate(e);
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getApplication() != null) {
            jsonGenerator.a("application");
            NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_ApplicationModel__JsonHelper.serializeToJson(jsonGenerator, model.getApplication(), true);
        }
        // Always written, with no null check, so a token that was parsed from a null value comes
        // back out as 0.
        jsonGenerator.a("muted_until_time", model.getMutedUntilTime());
        NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel owner = model.getOwner();
        if (owner != null) {
            jsonGenerator.a("owner");
            jsonGenerator.g();
            // The type is written as a nested object that holds only its name, as in
            // "__type__":{"name":"<type name>"}, before the owner's id, name and url.
            if (owner.getGraphQLObjectType() != null) {
                jsonGenerator.a("__type__");
                jsonGenerator.g();
                jsonGenerator.a("name", owner.getGraphQLObjectType().getTypeName());
                jsonGenerator.h();
            }
            if (owner.getId() != null) {
                jsonGenerator.a("id", owner.getId());
            }
            if (owner.getName() != null) {
                jsonGenerator.a("name", owner.getName());
            }
            if (owner.getUrl() != null) {
                jsonGenerator.a("url", owner.getUrl());
            }
            // Closes the owner object opened above; the owner is always wrapped in its own object,
            // whatever writeEnclosingObject says.
            jsonGenerator.h();
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
