// Written from its callers: no file holds it.
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes FriendAcceptNotificationsQueryModel: its "friend_confirmed_notifications"
 * object. Unknown fields are skipped.
 */
public final class FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModel__JsonHelper {
    /**
     * Returns null, not an empty model, when parsing does not start at START_OBJECT. Otherwise it
     * returns the model after filling it field by field.
     */
    public static FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel parse(JsonParser jsonParser) {
        FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel model = new FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Loops until c() yields END_OBJECT. An empty object {} ends on the first pass and returns
        // a model with no field set.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean result is ignored, so an unmatched name changes nothing and the loop
            // goes straight on to f().
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel model, String fieldName, JsonParser jsonParser) {
        if (!"friend_confirmed_notifications".equals(fieldName)) {
            return false;
        }
        // A VALUE_NULL token stores null without calling the nested helper. Any other token is
        // read by that helper through a parser wrapped by forNestedField.
        model.friendConfirmedNotifications = jsonParser.h() == JsonToken.VALUE_NULL ? null : FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModel_FriendConfirmedNotificationsModel__JsonHelper.parse(FieldAccessQueryTracker.forNestedField(jsonParser, "friend_confirmed_notifications"));
        // Runs on both branches, so a null value is still recorded, at index 0 with true.
        FieldAccessQueryTracker.trackField(jsonParser, model, "friend_confirmed_notifications", model.getFieldAccessTracker(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel model, boolean wrapInObject) {
        // With wrapInObject false, neither g() nor h() is called and only the field pair itself is
        // written, for a caller that has already opened an object.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null field writes no key at all, so parsing the output leaves the field null again.
        if (model.getFriendConfirmedNotifications() != null) {
            jsonGenerator.a("friend_confirmed_notifications");
            // Passing true gives the nested value its own g() and h() pair.
            FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModel_FriendConfirmedNotificationsModel__JsonHelper.serialize(jsonGenerator, model.getFriendConfirmedNotifications(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
