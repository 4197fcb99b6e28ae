/*
 * Converts a thread participant between JSON and its model. parse walks an object, and parseField
 * fills the email text and the nested messaging actor. The actor goes through the messaging-actor
 * helper on both the read and the write side. serialize omits any null field, so a participant
 * with neither value writes no keys.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserInfoModels_ParticipantInfoModel__JsonHelper {
    public static UserInfoModels$ParticipantInfoModel parse(JsonParser jsonParser) {
        UserInfoModels$ParticipantInfoModel participantInfoModel = new UserInfoModels$ParticipantInfoModel();
        // A non-object value returns null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            participantInfoModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(participantInfoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return participantInfoModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(UserInfoModels$ParticipantInfoModel participantInfoModel, String fieldName, JsonParser jsonParser) {
        // handled starts false and only the two recognized names set it, so any other key leaves
        // the model untouched and returns false.
        boolean handled = false;
        if ("email".equals(fieldName)) {
            // The email key fills the text field; a JSON null stores null.
            participantInfoModel.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, participantInfoModel, "email", participantInfoModel.getTrackingContext(), 0, false);
            handled = true;
        } else if ("messaging_actor".equals(fieldName)) {
            // Non-null values go to the messaging-actor helper through a parser wrapped under the
            // field name; that helper returns null for non-objects, so a string here also leaves
            // the field null.
            participantInfoModel.messagingActor = jsonParser.h() == JsonToken.VALUE_NULL ? null : UserInfoModels_ParticipantInfoModel_MessagingActorModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "messaging_actor"));
            // The true flag marks the nested model, as for the other model-valued fields in these
            // helpers, and index 1 follows email's 0.
            FieldAccessQueryTracker.trackField(jsonParser, participantInfoModel, "messaging_actor", participantInfoModel.getTrackingContext(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserInfoModels$ParticipantInfoModel participantInfoModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (participantInfoModel.getText() != null) {
            jsonGenerator.a("email", participantInfoModel.getText());
        }
        // The nested actor is written as a full object by passing true, the same form its parse
        // expects.
        if (participantInfoModel.getMessagingActor() != null) {
            jsonGenerator.a("messaging_actor");
            UserInfoModels_ParticipantInfoModel_MessagingActorModel__JsonHelper.serialize(jsonGenerator, participantInfoModel.getMessagingActor(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
