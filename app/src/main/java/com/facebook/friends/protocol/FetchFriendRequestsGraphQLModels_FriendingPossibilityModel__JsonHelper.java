/*
 * Reads and writes the JSON form of FriendingPossibilityModel with four keys: is_seen, node,
 * suggesters and tracking. parse routes each key to parseField, which sets the matching field and
 * reports it to FieldAccessQueryTracker with indexes 0 to 3. The node value goes to the
 * FriendingPossibilityUserModel helper and each suggesters element to the SuggestersModel helper.
 * serialize writes the keys back in the same order, and FriendingPossibilitiesModel's helper calls
 * both methods for each edges element.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchFriendRequestsGraphQLModels_FriendingPossibilityModel__JsonHelper {
    public static FetchFriendRequestsGraphQLModels$FriendingPossibilityModel parse(JsonParser jsonParser) {
        FetchFriendRequestsGraphQLModels$FriendingPossibilityModel friendingPossibilityModel = new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel();
        // Non-object input, such as a number inside the edges array, returns null so the caller
        // can drop it.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(friendingPossibilityModel, fieldName, jsonParser);
            // skip whatever part of the value was left unread
            jsonParser.f();
        }
        return friendingPossibilityModel;
    }

    private static boolean parseField(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel friendingPossibilityModel, String fieldName, JsonParser jsonParser) {
        ArrayList arrayList;
        if ("is_seen".equals(fieldName)) {
            // A JSON null becomes false, so after parsing a null is_seen can't be told apart from
            // a false one.
            friendingPossibilityModel.seen = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, friendingPossibilityModel, "is_seen", friendingPossibilityModel.getFieldTracker(), 0, false);
            return true;
        } else if ("node".equals(fieldName)) {
            // The JSON key node fills the user field; a JSON null skips the nested helper
            // entirely.
            friendingPossibilityModel.user = jsonParser.h() != JsonToken.VALUE_NULL ? FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel__JsonHelper.parseFriendingPossibilityUserModel(FieldAccessQueryTracker.trackParser(jsonParser, "node")) : null;
            // The last argument is true for node and suggesters, which hold nested models, and
            // false for is_seen and tracking.
            FieldAccessQueryTracker.trackField(jsonParser, friendingPossibilityModel, "node", friendingPossibilityModel.getFieldTracker(), 1, true);
            return true;
        } else if ("suggesters".equals(fieldName)) {
            // Anything other than an array, null included, leaves suggesters null rather than
            // empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // For a two-element array whose second element is null, the helper returns
                    // null for that element and the resulting list holds one suggester.
                    FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel suggester = FetchFriendRequestsGraphQLModels_FriendingPossibilityModel_SuggestersModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "suggesters"));
                    if (suggester != null) {
                        arrayList.add(suggester);
                    }
                }
            } else {
                arrayList = null;
            }
            friendingPossibilityModel.suggesters = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, friendingPossibilityModel, "suggesters", friendingPossibilityModel.getFieldTracker(), 2, true);
            return true;
        } else if ("tracking".equals(fieldName)) {
            // The "tracking" key fills the tracking field. The repeated null check is
            // redundant.
            friendingPossibilityModel.tracking = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Index 3, the last of the four fields.
            FieldAccessQueryTracker.trackField(jsonParser, friendingPossibilityModel, "tracking", friendingPossibilityModel.getFieldTracker(), 3, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchFriendRequestsGraphQLModels$FriendingPossibilityModel friendingPossibilityModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // is_seen is written unconditionally, so a model parsed from a null is_seen is written
        // back with false.
        jsonGenerator.a("is_seen", friendingPossibilityModel.isSeen());
        if (friendingPossibilityModel.getUser() != null) {
            jsonGenerator.a("node");
            FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel__JsonHelper.serializeFriendingPossibilityUserModel(jsonGenerator, friendingPossibilityModel.getUser(), true);
        }
        // suggesters is always emitted, with i() called where the array would go when the list is
        // null, while node and tracking are left out when null.
        jsonGenerator.a("suggesters");
        if (friendingPossibilityModel.getSuggesters() != null) {
            jsonGenerator.e();
            for (FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel suggestersModel : friendingPossibilityModel.getSuggesters()) {
                // Null list entries are skipped, matching parse, which drops them.
                if (suggestersModel != null) {
                    FetchFriendRequestsGraphQLModels_FriendingPossibilityModel_SuggestersModel__JsonHelper.serialize(jsonGenerator, suggestersModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (friendingPossibilityModel.getTracking() != null) {
            jsonGenerator.a("tracking", friendingPossibilityModel.getTracking());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
