/*
 * Reads and writes the JSON form of FriendingPossibilitiesModel. parse walks the object's keys and
 * hands each one to parseField, which fills nodes from the edges array and pageInfo from
 * page_info. It delegates each array element to the FriendingPossibilityModel helper and page_info
 * to the DefaultPageInfoFields helper. serialize writes the same two keys back in that order.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_FriendingPossibilitiesModel__JsonHelper {
    public static FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel parse(JsonParser jsonParser) {
        FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel friendingPossibilitiesModel = new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel();
        // Unless h() reports START_OBJECT, no field is read and null is returned, so a
        // friending_possibilities value given as a number ends up null in FriendRequestQueryModel.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass hands the key from j() to parseField after c(); the boolean result is ignored,
        // so unknown keys leave the model untouched.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(friendingPossibilitiesModel, fieldName, jsonParser);
            // skip whatever part of the value was left unread
            jsonParser.f();
        }
        return friendingPossibilitiesModel;
    }

    private static boolean parseField(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel friendingPossibilitiesModel, String fieldName, JsonParser jsonParser) {
        ArrayList arrayList;
        if ("edges".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element gets its own parse call; an element that is not an object, such
                    // as 5 in [ {...}, 5, {...} ], comes back null and is dropped, leaving a list
                    // of two.
                    FetchFriendRequestsGraphQLModels$FriendingPossibilityModel edge = FetchFriendRequestsGraphQLModels_FriendingPossibilityModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            } else {
                // Any edges value that is not an array, JSON null included, leaves nodes null
                // rather than an empty list.
                arrayList = null;
            }
            // The JSON key edges fills the nodes field, copied into an ImmutableList.
            friendingPossibilitiesModel.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            // Index 0 here and 1 for page_info follow the order in which serialize writes the
            // keys.
            FieldAccessQueryTracker.trackField(jsonParser, friendingPossibilitiesModel, "edges", friendingPossibilitiesModel.getFieldTracker(), 0, true);
            return true;
        } else if ("page_info".equals(fieldName)) {
            friendingPossibilitiesModel.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "page_info")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, friendingPossibilitiesModel, "page_info", friendingPossibilitiesModel.getFieldTracker(), 1, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel friendingPossibilitiesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The edges key is always written, and i() is called where the array would go when
        // getNodes() is null, whereas page_info is left out entirely when absent.
        jsonGenerator.a("edges");
        if (friendingPossibilitiesModel.getNodes() != null) {
            jsonGenerator.e();
            for (FetchFriendRequestsGraphQLModels$FriendingPossibilityModel friendingPossibilityModel : friendingPossibilitiesModel.getNodes()) {
                if (friendingPossibilityModel != null) {
                    FetchFriendRequestsGraphQLModels_FriendingPossibilityModel__JsonHelper.serialize(jsonGenerator, friendingPossibilityModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (friendingPossibilitiesModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, friendingPossibilitiesModel.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
