/*
 * Converts the friends model to and from JSON. parseModel walks the fields of one object and hands
 * each name to parseField, which fills only nodes by parsing every array element with the friend
 * helper. parseField reports any other name as unhandled, and the loop moves on to the next field.
 * writeModel emits nodes as an array of friend objects, optionally enclosed in the model's own
 * object.
 */
package com.facebook.tagging.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModel__JsonHelper {
    public static FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel parseModel(JsonParser jsonParser) {
        // A model is created up front so parseField can fill it in place; it is dropped in favor
        // of null if the input is not an object.
        FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel friendsModel = new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel();
        // Any current token other than START_OBJECT, such as a JSON null, is passed over with f()
        // and the result is null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            friendsModel = null;
        } else {
            // Each pass reads a field name, steps to its value with c(), lets parseField consume
            // it, and calls f() so an unhandled value does not leave the parser inside it.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModel__JsonHelper.parseField(friendsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return friendsModel;
    }

    private static boolean parseField(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel friendsModel, String str, JsonParser jsonParser) {
        // Never assigned, so it only supplies null for the non-array case below.
        ImmutableList missingNodes = null;
        boolean handled = true;
        if ("nodes".equals(str)) {
            List nodes;
            // Only an array fills the list; any other value, such as a JSON null, leaves nodes
            // null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                nodes = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchFriendsToMentionGraphQLModels$FriendToMentionModel node = FetchFriendsToMentionGraphQLModels_FriendToMentionModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements for which the friend helper returns null are dropped, so an array
                    // of three elements with one null result gives a two-entry list.
                    if (node != null) {
                        nodes.add(node);
                    }
                }
            } else {
                nodes = null;
            }
            friendsModel.nodes = nodes != null ? ImmutableList.copyOf(nodes) : missingNodes;
            // Records the access with field index 0, the slot nodes occupies in the model.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, friendsModel, "nodes", friendsModel.getTrackingContext(), 0, true);
        } else {
            // Any name other than nodes is left to the caller, which moves past its value.
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel friendsModel, boolean wrapInObject) {
        // wrapInObject true brackets the output with the generator's g() and h() calls; false
        // writes only the nodes field into an object the caller has already opened.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        // A non-null list is written between the generator's e() and f() calls, and a null list is
        // written with i() instead.
        if (friendsModel.getNodes() != null) {
            jsonGenerator.e();
            Iterator it = friendsModel.getNodes().iterator();
            while (it.hasNext()) {
                FetchFriendsToMentionGraphQLModels$FriendToMentionModel node = (FetchFriendsToMentionGraphQLModels$FriendToMentionModel) it.next();
                // Null entries are skipped, so the written array can be shorter than the list.
                if (node != null) {
                    FetchFriendsToMentionGraphQLModels_FriendToMentionModel__JsonHelper.writeModel(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
