/*
 * Reads and writes the owner part of a push token: a GraphQL object type plus id, name and url
 * strings. parse checks that the value is an object, then hands each field name to parseField,
 * which stores the matching value and reports it to the field-access tracker under a fixed index.
 * serialize walks the same fields in the same order and skips nulls.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModel__JsonHelper {
    /**
     * A non-object input gives null, so a caller can receive a missing owner even when the JSON
     * value was not null.
     */
    public static SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel parse(JsonParser jsonParser) {
        SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel model = new SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // For an unknown name parseField returns false without touching the model, and
                // that result is not checked here.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            // The type is the only field not read as a string; it is built by
            // GraphQLObjectType.fromJson from the current parser position. Tracker indexes run
            // from 0 for __type__ through 3 for url.
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessInfo(), 0, false);
            return true;
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessInfo(), 1, false);
            return true;
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessInfo(), 2, false);
            return true;
        } else if (!"url".equals(fieldName)) {
            return false;
        } else {
            model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldAccessInfo(), 3, false);
            return true;
        }
    }

    /**
     * Fields are written in the order __type__, id, name, url, and any null field is omitted, so a
     * model with only a name writes just that one field.
     */
    public static void serialize(JsonGenerator jsonGenerator, SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getType() != null) {
            // The type is written as a nested object holding its name.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getTypeName());
            jsonGenerator.h();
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
