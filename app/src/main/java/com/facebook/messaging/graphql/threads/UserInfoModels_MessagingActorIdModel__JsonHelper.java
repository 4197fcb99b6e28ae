/*
 * Reads and writes the messaging actor id model, whose only recognized key is
 * messaging_actor_id_only. parse walks the object's keys and passes each one to parseField.
 * parseField sends the nested value to the actor-id-only helper with the parser wrapped under that
 * key name. serialize writes that key only when the nested model is non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserInfoModels_MessagingActorIdModel__JsonHelper {
    public static UserInfoModels$MessagingActorIdModel parse(JsonParser jsonParser) {
        UserInfoModels$MessagingActorIdModel messagingActorIdModel = new UserInfoModels$MessagingActorIdModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(messagingActorIdModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return messagingActorIdModel;
    }

    private static boolean parseField(UserInfoModels$MessagingActorIdModel messagingActorIdModel, String str, JsonParser jsonParser) {
        // Any other key returns false, and the caller's loop moves on without changing the model.
        if (!"messaging_actor_id_only".equals(str)) {
            return false;
        }
        UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel actorIdOnlyModel;
        // A JSON null stores null directly. Other non-object values reach the nested helper, which
        // returns null too.
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
            actorIdOnlyModel = null;
        } else {
            actorIdOnlyModel = UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "messaging_actor_id_only"));
        }
        messagingActorIdModel.messagingActorIdOnlyModel = actorIdOnlyModel;
        // Recorded at index 0 with the true flag used for nested-object fields.
        FieldAccessQueryTracker.recordField(jsonParser, messagingActorIdModel, "messaging_actor_id_only", messagingActorIdModel.getAccessTracker(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserInfoModels$MessagingActorIdModel messagingActorIdModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When the nested model is null, only the wrapping braces, or nothing when wrapInObject is
        // false, are written.
        if (messagingActorIdModel.getMessagingActorIdOnlyModel() != null) {
            jsonGenerator.a("messaging_actor_id_only");
            UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModel__JsonHelper.serialize(jsonGenerator, messagingActorIdModel.getMessagingActorIdOnlyModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
