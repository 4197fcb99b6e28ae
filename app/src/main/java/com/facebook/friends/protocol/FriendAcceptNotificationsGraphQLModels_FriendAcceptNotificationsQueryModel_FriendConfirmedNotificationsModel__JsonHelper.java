// Written from its callers: no file holds it.
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes FriendConfirmedNotificationsModel: its "notifications" list, each element an
 * AcceptNotificationModel. Unknown fields are skipped.
 */
public final class FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModel_FriendConfirmedNotificationsModel__JsonHelper {
    /**
     * Reads the model at the parser's current token. The model is created before the check, but
     * null is returned when the current value is not an object start.
     */
    public static FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel parse(JsonParser jsonParser) {
        FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel model = new FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // For each key, the name is read, the parser is moved to the value and parseField handles
        // it. f is then called after every field, recognised or not, and parseField's return value
        // is not used. The loop ends at END_OBJECT.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * Returns false and leaves the model unchanged for any key other than notifications; otherwise
     * it sets the field and returns true.
     */
    private static boolean parseField(FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel model, String fieldName, JsonParser jsonParser) {
        if (!"notifications".equals(fieldName)) {
            return false;
        }
        List<FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel> list = null;
        // Any value other than an array leaves the list null; elements that are not objects are
        // dropped.
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            list = new ArrayList<FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel>();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each element is parsed through the view that
                // FieldAccessQueryTracker.forNestedField gives for notifications, and a null
                // result from the element parser is not added.
                FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel notification = FriendAcceptNotificationsGraphQLModels_AcceptNotificationModel__JsonHelper.parse(FieldAccessQueryTracker.forNestedField(jsonParser, "notifications"));
                if (notification != null) {
                    list.add(notification);
                }
            }
        }
        // The list is copied into an ImmutableList. A value that is not an array leaves the field
        // null, while [] gives an empty list.
        model.notifications = list == null ? null : ImmutableList.copyOf(list);
        // The field is recorded with the tracker at index 0 after it is set, even when it ended up
        // null.
        FieldAccessQueryTracker.trackField(jsonParser, model, "notifications", model.getFieldAccessTracker(), 0, true);
        return true;
    }

    /**
     * Writes the notifications key and array, inside braces only when wrapInObject is set; when it
     * is false, the caller must already have an object open. getNotifications is iterated
     * directly, so it must not return null. Null elements are left out, so [a, null] is written as
     * [a].
     */
    public static void serialize(JsonGenerator jsonGenerator, FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("notifications");
        jsonGenerator.writeStartArray();
        for (FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel notification : model.getNotifications()) {
            if (notification != null) {
                FriendAcceptNotificationsGraphQLModels_AcceptNotificationModel__JsonHelper.serialize(jsonGenerator, notification, true);
            }
        }
        jsonGenerator.writeEndArray();
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
