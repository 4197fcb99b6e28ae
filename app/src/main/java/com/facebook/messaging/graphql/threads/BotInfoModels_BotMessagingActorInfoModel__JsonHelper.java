/*
 * Reads and writes BotMessagingActorInfoModel as JSON, handling "messaging_actor" as its only key.
 * The nested actor is delegated to the actor model's JsonHelper in both directions. parse walks
 * the object field by field and passes each name to parseField, which returns false for every
 * other key. serialize writes the key only when the actor is non-null, so a model with no actor
 * serializes to an empty object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BotInfoModels_BotMessagingActorInfoModel__JsonHelper {
    public static BotInfoModels$BotMessagingActorInfoModel parse(JsonParser jsonParser) {
        // The model is allocated before the token check, so a non-object input still creates one
        // before null is returned.
        BotInfoModels$BotMessagingActorInfoModel botMessagingActorInfoModel = new BotInfoModels$BotMessagingActorInfoModel();
        // When the token from h() is not START_OBJECT, f() is called and the method returns null
        // instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // On each pass c() is checked against END_OBJECT, j() supplies the field name and a second
        // c() precedes parseField. f() is then called for every key, handled or not.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(botMessagingActorInfoModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return botMessagingActorInfoModel;
    }

    private static boolean parseField(BotInfoModels$BotMessagingActorInfoModel botMessagingActorInfoModel, String str, JsonParser jsonParser) {
        if (!"messaging_actor".equals(str)) {
            return false;
        }
        UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActor;
        // An explicit JSON null sets the field to null without calling the nested parser.
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
            messagingActor = null;
        } else {
            messagingActor = UserInfoModels_ParticipantInfoModel_MessagingActorModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "messaging_actor"));
        }
        botMessagingActorInfoModel.messagingActor = messagingActor;
        // Records the field with index 0, the same slot the model's getter reads the actor from.
        FieldAccessQueryTracker.recordField(jsonParser, botMessagingActorInfoModel, "messaging_actor", botMessagingActorInfoModel.getAccessTracker(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, BotInfoModels$BotMessagingActorInfoModel botMessagingActorInfoModel, boolean wrapInObject) {
        // With wrapInObject false, only the key and value are written, so the caller provides the
        // surrounding object. The nested call below passes true for the actor.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null actor writes no key, which parse later reads back as a null field, just as it
        // does for an explicit JSON null.
        if (botMessagingActorInfoModel.getMessagingActor() != null) {
            jsonGenerator.a("messaging_actor");
            UserInfoModels_ParticipantInfoModel_MessagingActorModel__JsonHelper.serialize(jsonGenerator, botMessagingActorInfoModel.getMessagingActor(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
