/*
 * Converts the mutual-friends model to and from JSON with a single count field. parse fills a new
 * model field by field through parseField, and serialize writes the count read through getCount.
 */
package com.facebook.ufiservices.ui;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModel__JsonHelper {
    public static ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel parse(JsonParser jsonParser) {
        ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel model = new ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel();
        // When the current token is not START_OBJECT, the new model is dropped and null is
        // returned.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Loops until END_OBJECT, taking each field name and passing it to parseField. An
            // unknown name makes parseField return false, and the loop moves on.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(str)) {
            // A JSON null count becomes 0: {"count":5} sets 5, while {"count":null} sets 0.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getTrackingKey(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel model, boolean writeObjectBounds) {
        // When writeObjectBounds is false, only the count field is written, for a caller that
        // opens and closes the object itself.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.writeNumberField("count", model.getCount());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
