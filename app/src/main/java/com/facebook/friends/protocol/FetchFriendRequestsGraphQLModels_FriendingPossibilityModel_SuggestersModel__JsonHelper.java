/*
 * Reads and writes the JSON form of SuggestersModel, which carries a single string under the key
 * name. parse walks the object's keys through parseField and returns null for non-object input;
 * serialize writes name only when it is present.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchFriendRequestsGraphQLModels_FriendingPossibilityModel_SuggestersModel__JsonHelper {
    public static FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel parse(JsonParser jsonParser) {
        FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel suggestersModel = new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Keys other than name pass through parseField without effect, since its false result is
        // not checked.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(suggestersModel, fieldName, jsonParser);
            // skip whatever part of the value was left unread
            jsonParser.f();
        }
        return suggestersModel;
    }

    private static boolean parseField(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel suggestersModel, String fieldName, JsonParser jsonParser) {
        if ("name".equals(fieldName)) {
            // A JSON null leaves name null; any other value is taken from p().
            suggestersModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Uses index 0 with false as the last argument, the same pattern as the string field
            // tracking in FriendingPossibilityModel.
            FieldAccessQueryTracker.trackField(jsonParser, suggestersModel, "name", suggestersModel.getFieldTracker(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel suggestersModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Because a null name is omitted, a later parse leaves name untouched instead of reading a
        // JSON null.
        if (suggestersModel.getName() != null) {
            jsonGenerator.a("name", suggestersModel.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
