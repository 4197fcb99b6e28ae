/*
 * Converts AcceptNotificationUserModel to and from JSON. parse loops over one JSON object and
 * gives each name to parseField. parseField stores strings for "id" and "name", parses
 * "profile_picture" through the picture helper, and reports each field to FieldAccessQueryTracker
 * with indices 0, 1 and 2. serialize writes the three fields back, each only when non-null.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes AcceptNotificationUserModel. "id" maps to primaryText and "name" maps to
 * secondaryText. Unknown fields are skipped.
 */
public final class FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel__JsonHelper {
    /**
     * Returns null for a value that is not a JSON object. The notification helper calls this only
     * for non-null node values.
     */
    public static FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel parse(JsonParser jsonParser) {
        FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel acceptNotificationUserModel = new FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip it and yield no model
            jsonParser.f();
            acceptNotificationUserModel = null;
        } else {
            // The result of parseField is not checked, so unknown names leave the model unchanged
            // and parsing continues with the next name.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(acceptNotificationUserModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return acceptNotificationUserModel;
    }

    private static boolean parseField(FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel acceptNotificationUserModel, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            // A JSON null stores null, which serialize later treats as absent.
            acceptNotificationUserModel.primaryText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, acceptNotificationUserModel, "id", acceptNotificationUserModel.getFieldAccessTracker(), 0, false);
        } else if ("name".equals(fieldName)) {
            acceptNotificationUserModel.secondaryText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, acceptNotificationUserModel, "name", acceptNotificationUserModel.getFieldAccessTracker(), 1, false);
        } else if (!"profile_picture".equals(fieldName)) {
            return false;
        } else {
            // A null picture stays null and is not parsed. The last trackField argument is true
            // only for this nested field.
            acceptNotificationUserModel.profilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel_ProfilePictureModel__JsonHelper.parse(FieldAccessQueryTracker.forNestedField(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.trackField(jsonParser, acceptNotificationUserModel, "profile_picture", acceptNotificationUserModel.getFieldAccessTracker(), 2, true);
        }
        // All three known names reach this line, so only an unknown name yields false.
        return true;
    }

    /**
     * Writes id, name and profile_picture in that order, skipping any that is null. For example, a
     * user with only a name "A" comes out with just the name field.
     */
    public static void serialize(JsonGenerator jsonGenerator, FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel acceptNotificationUserModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (acceptNotificationUserModel.getPrimaryText() != null) {
            jsonGenerator.writeStringField("id", acceptNotificationUserModel.getPrimaryText());
        }
        if (acceptNotificationUserModel.getSecondaryText() != null) {
            jsonGenerator.writeStringField("name", acceptNotificationUserModel.getSecondaryText());
        }
        if (acceptNotificationUserModel.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, acceptNotificationUserModel.getProfilePicture(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
