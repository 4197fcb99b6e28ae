/*
 * Converts AcceptNotificationModel to and from JSON field by field. parse walks the fields of one
 * JSON object and gives each name and value to parseField. parseField sets the matching model
 * field and reports it to FieldAccessQueryTracker with a fixed index; for "node" it recurses into
 * the user model's helper. serialize writes the same five names back and hands the nested user to
 * that helper as well.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes AcceptNotificationModel as JSON. Four names differ between wire and model:
 * "is_unread" maps to primaryFlag, "is_unseen" to secondaryFlag, "notification_id" to textValue
 * and "time_sent" to numericValue.
 */
public final class FriendAcceptNotificationsGraphQLModels_AcceptNotificationModel__JsonHelper {
    /**
     * Returns null rather than an empty model when the value is not a JSON object, so callers must
     * expect null.
     */
    public static FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel parse(JsonParser jsonParser) {
        FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel acceptNotificationModel = new FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip it and yield no model
            jsonParser.f();
            acceptNotificationModel = null;
        } else {
            // The result of parseField is not checked, so an unknown name leaves the model
            // unchanged and the loop moves on. A name seen twice is stored twice, and the later
            // value wins.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(acceptNotificationModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return acceptNotificationModel;
    }

    /**
     * Returns false only for names outside the five handled ones. The index given to trackField is
     * 0 for is_unread, 1 for is_unseen, 2 for node, 3 for notification_id and 4 for time_sent.
     */
    private static boolean parseField(FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel acceptNotificationModel, String fieldName, JsonParser jsonParser) {
        FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel userModel = null;
        if ("is_unread".equals(fieldName)) {
            // A JSON null reads as false, the same as an explicit false.
            acceptNotificationModel.primaryFlag = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, acceptNotificationModel, "is_unread", acceptNotificationModel.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("is_unseen".equals(fieldName)) {
            acceptNotificationModel.secondaryFlag = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, acceptNotificationModel, "is_unseen", acceptNotificationModel.getFieldAccessTracker(), 1, false);
            return true;
        } else if (!"node".equals(fieldName)) {
            if ("notification_id".equals(fieldName)) {
                // A JSON null leaves textValue null, and serialize then omits notification_id.
                acceptNotificationModel.textValue = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                FieldAccessQueryTracker.trackField(jsonParser, acceptNotificationModel, "notification_id", acceptNotificationModel.getFieldAccessTracker(), 3, false);
                return true;
            } else if (!"time_sent".equals(fieldName)) {
                return false;
            } else {
                // A JSON null reads as 0; any other number is cast to int before it is stored.
                acceptNotificationModel.numericValue = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : (int) jsonParser.G();
                FieldAccessQueryTracker.trackField(jsonParser, acceptNotificationModel, "time_sent", acceptNotificationModel.getFieldAccessTracker(), 4, false);
                return true;
            }
        } else {
            // A null node is not parsed and leaves user null. The last trackField argument is true
            // only for this field, the one whose value is a nested model.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                userModel = FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel__JsonHelper.parse(FieldAccessQueryTracker.forNestedField(jsonParser, "node"));
            }
            acceptNotificationModel.user = userModel;
            FieldAccessQueryTracker.trackField(jsonParser, acceptNotificationModel, "node", acceptNotificationModel.getFieldAccessTracker(), 2, true);
            return true;
        }
    }

    /**
     * Fields are written in the order is_unread, is_unseen, node, notification_id, time_sent. The
     * flags and time_sent are always written: a model with both flags false, no user, no id and
     * numericValue 5 still produces is_unread false, is_unseen false and time_sent 5. node and
     * notification_id are dropped when null.
     */
    public static void serialize(JsonGenerator jsonGenerator, FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel acceptNotificationModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.writeBooleanField("is_unread", acceptNotificationModel.getPrimaryFlag());
        jsonGenerator.writeBooleanField("is_unseen", acceptNotificationModel.getSecondaryFlag());
        if (acceptNotificationModel.getUser() != null) {
            jsonGenerator.a("node");
            FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel__JsonHelper.serialize(jsonGenerator, acceptNotificationModel.getUser(), true);
        }
        if (acceptNotificationModel.getTextValue() != null) {
            jsonGenerator.writeStringField("notification_id", acceptNotificationModel.getTextValue());
        }
        jsonGenerator.writeNumberField("time_sent", acceptNotificationModel.getNumericValue());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
