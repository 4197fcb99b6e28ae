/*
 * Reads and writes the JSON form of FriendRequestQueryModel, whose only handled key is
 * friending_possibilities; its value is delegated to the FriendingPossibilitiesModel helper in
 * both directions. parse loops over the object's keys, calling parseField for each, and returns
 * null when the input is not an object.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchFriendRequestsGraphQLModels_FriendRequestQueryModel__JsonHelper {
    public static FetchFriendRequestsGraphQLModels$FriendRequestQueryModel parse(JsonParser jsonParser) {
        FetchFriendRequestsGraphQLModels$FriendRequestQueryModel friendRequestQueryModel = new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(friendRequestQueryModel, fieldName, jsonParser);
            // skip whatever part of the value was left unread
            jsonParser.f();
        }
        return friendRequestQueryModel;
    }

    private static boolean parseField(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel friendRequestQueryModel, String fieldName, JsonParser jsonParser) {
        if ("friending_possibilities".equals(fieldName)) {
            // A JSON null sets the field to null without calling the nested helper; any other
            // non-object value does reach the helper, which also returns null.
            friendRequestQueryModel.friendingPossibilities = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_FriendingPossibilitiesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "friending_possibilities"));
            // Recorded with index 0, the only field this model tracks.
            FieldAccessQueryTracker.trackField(jsonParser, friendRequestQueryModel, "friending_possibilities", friendRequestQueryModel.getFieldTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchFriendRequestsGraphQLModels$FriendRequestQueryModel friendRequestQueryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When friending_possibilities is null the key is omitted, so the output can be an empty
        // object, and parsing that back leaves the field unset by parseField.
        if (friendRequestQueryModel.getFriendingPossibilities() != null) {
            jsonGenerator.a("friending_possibilities");
            FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_FriendingPossibilitiesModel__JsonHelper.serialize(jsonGenerator, friendRequestQueryModel.getFriendingPossibilities(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
