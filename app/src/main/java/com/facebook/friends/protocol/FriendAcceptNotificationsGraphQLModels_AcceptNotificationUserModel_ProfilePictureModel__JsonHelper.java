/*
 * Reads and writes the profile picture model, whose single handled field is uri. parse walks a
 * JSON object and keeps only a "uri" value; serialize writes "uri" back when it is non-null.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel_ProfilePictureModel__JsonHelper {
    /**
     * Returns null, not a model, when the value is not a JSON object. Fields other than uri leave
     * the model unchanged.
     */
    public static FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel parse(JsonParser jsonParser) {
        FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel profilePictureModel = new FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip it and yield no model
            jsonParser.f();
            profilePictureModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(profilePictureModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return profilePictureModel;
    }

    /**
     * Returns false for any name but "uri". For "uri", a JSON null stores null, and otherwise the
     * string read from the parser is stored.
     */
    private static boolean parseField(FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel profilePictureModel, String fieldName, JsonParser jsonParser) {
        String value = null;
        if (!"uri".equals(fieldName)) {
            return false;
        }
        if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
            value = jsonParser.p();
        }
        // uri is assigned even when the value is null, so a later "uri": null overrides an earlier
        // value in the same object.
        profilePictureModel.uri = value;
        FieldAccessQueryTracker.trackField(jsonParser, profilePictureModel, "uri", profilePictureModel.getFieldAccessTracker(), 0, false);
        return true;
    }

    /**
     * wrapInObject decides whether the calls before and after the field are made. A null uri
     * leaves the field out.
     */
    public static void serialize(JsonGenerator jsonGenerator, FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel profilePictureModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (profilePictureModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", profilePictureModel.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
