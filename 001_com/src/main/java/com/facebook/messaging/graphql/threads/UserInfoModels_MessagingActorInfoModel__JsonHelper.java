/*
 * Reads and writes the messaging-actor info model as JSON. parse walks an object's fields and
 * hands each name to parseField, which fills the single messaging_actor slot by delegating to the
 * user-info helper. serialize writes the same key back through that helper, so both directions use
 * one nested format.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserInfoModels_MessagingActorInfoModel__JsonHelper {
    public static UserInfoModels$MessagingActorInfoModel parse(JsonParser jsonParser) {
        UserInfoModels$MessagingActorInfoModel messagingActorInfoModel = new UserInfoModels$MessagingActorInfoModel();
        // Anything other than an object start yields null rather than an empty model, so callers
        // must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            messagingActorInfoModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // The parser is advanced past the field name before parseField runs, so parseField
                // sees the value; names other than messaging_actor leave the model unchanged.
                jsonParser.c();
                parseField(messagingActorInfoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return messagingActorInfoModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(UserInfoModels$MessagingActorInfoModel messagingActorInfoModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("messaging_actor".equals(fieldName)) {
            // An explicit JSON null stores null; any other value goes to the user-info helper
            // through a parser wrapped by FieldAccessQueryTracker under the field name.
            messagingActorInfoModel.userInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null
                    : UserInfoModels_UserInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "messaging_actor"));
            // Index 0 is this field's position, and the true flag matches the other nested-model
            // fields in these helpers, where plain values pass false.
            FieldAccessQueryTracker.trackField(jsonParser, messagingActorInfoModel, "messaging_actor", messagingActorInfoModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserInfoModels$MessagingActorInfoModel messagingActorInfoModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null user info omits the key entirely, so parsing the output again leaves the field
        // null.
        if (messagingActorInfoModel.getUserInfo() != null) {
            jsonGenerator.a("messaging_actor");
            UserInfoModels_UserInfoModel__JsonHelper.serialize(jsonGenerator, messagingActorInfoModel.getUserInfo(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
