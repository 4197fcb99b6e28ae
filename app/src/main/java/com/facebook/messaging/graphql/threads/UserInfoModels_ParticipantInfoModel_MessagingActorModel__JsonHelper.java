/*
 * Converts a participant's messaging actor between JSON and its model. parse hands each field of
 * an object to parseField, which fills the object type and the values of the id and name keys;
 * serialize writes __type__, id and name back. The participant helper calls both for its
 * messaging_actor field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserInfoModels_ParticipantInfoModel_MessagingActorModel__JsonHelper {
    public static UserInfoModels$ParticipantInfoModel$MessagingActorModel parse(JsonParser jsonParser) {
        UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActorModel = new UserInfoModels$ParticipantInfoModel$MessagingActorModel();
        // A non-object value produces null instead of an empty model, and the participant helper
        // stores that null as it is.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            messagingActorModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(messagingActorModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return messagingActorModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActorModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("__type__".equals(fieldName)) {
            // The type is built by GraphQLObjectType.fromParser from the parser positioned at the
            // value, unless the value is an explicit null.
            messagingActorModel.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromParser(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, messagingActorModel, "__type__", messagingActorModel.getTrackingContext(), 0, false);
            handled = true;
        } else if ("id".equals(fieldName)) {
            // The JSON key id is stored in the name field; serialize writes the id key from getId.
            messagingActorModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, messagingActorModel, "id", messagingActorModel.getTrackingContext(), 1, false);
            handled = true;
        } else if ("name".equals(fieldName)) {
            // The JSON key name is stored in the shortName field, and serialize writes it back
            // from getShortName under the same key.
            messagingActorModel.shortName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, messagingActorModel, "name", messagingActorModel.getTrackingContext(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActorModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The type is written as a nested object holding only its type name under a name key, e.g.
        // {"__type__":{"name":<type name>}}.
        if (messagingActorModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", messagingActorModel.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        // Each string key is omitted when its value is null, so a model with only a type
        // serializes to an object holding just __type__.
        if (messagingActorModel.getId() != null) {
            jsonGenerator.a("id", messagingActorModel.getId());
        }
        if (messagingActorModel.getShortName() != null) {
            jsonGenerator.a("name", messagingActorModel.getShortName());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
