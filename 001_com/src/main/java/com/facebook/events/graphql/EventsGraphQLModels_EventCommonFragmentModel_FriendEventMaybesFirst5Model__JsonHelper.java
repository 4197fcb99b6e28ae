package com.facebook.events.graphql;

import com.facebook.events.graphql.EventsGraphQLModels.EventCommonFragmentModel.FriendEventMaybesFirst5Model;
import com.facebook.events.graphql.EventsGraphQLModels.EventCommonFragmentModel.FriendEventMaybesFirst5Model.EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model__JsonHelper {
    /**
     * Returns null for input that is not an object, after skipping it.
     */
    public static FriendEventMaybesFirst5Model parseModel(JsonParser jsonParser) {
        FriendEventMaybesFirst5Model friendEventMaybesFirst5Model = new FriendEventMaybesFirst5Model();
        if (jsonParser.f() != JsonToken.START_OBJECT) {
            jsonParser.d();
            friendEventMaybesFirst5Model = null;
        } else {
            while (jsonParser.b() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.h();
                jsonParser.b();
                parseField(friendEventMaybesFirst5Model, fieldName, jsonParser);
                // Skipping the remainder keeps the parser in place for the next key.
                jsonParser.d();
            }
        }
        return friendEventMaybesFirst5Model;
    }

    private static boolean parseField(FriendEventMaybesFirst5Model friendEventMaybesFirst5Model, String str, JsonParser jsonParser) {
        int viewerFriendCount;
        if ("viewer_friend_count".equals(str)) {
            // A JSON null count becomes 0, so null and zero cannot be told apart afterwards.
            if (jsonParser.f() != JsonToken.VALUE_NULL) {
                viewerFriendCount = jsonParser.I();
            } else {
                viewerFriendCount = 0;
            }
            friendEventMaybesFirst5Model.viewerFriendCount = viewerFriendCount;
            return true;
        } else if ("edges".equals(str)) {
            ImmutableList immutableList;
            // Any non-array value, including null, leaves edges as null rather than an empty list.
            if (jsonParser.f() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.b() != JsonToken.END_ARRAY) {
                    EdgesModel edgesModel = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModel__JsonHelper.parseModel(jsonParser);
                    // Elements that parse to null, such as non-object entries, are dropped, so
                    // [{...}, 5] gives a list of one.
                    if (edgesModel != null) {
                        arrayList.add(edgesModel);
                    }
                }
                immutableList = ImmutableList.a(arrayList);
            } else {
                immutableList = null;
            }
            friendEventMaybesFirst5Model.edges = immutableList;
            return true;
        } else {
            return false;
        }
    }

    public static void serializeModel(JsonGenerator jsonGenerator, FriendEventMaybesFirst5Model friendEventMaybesFirst5Model) {
        jsonGenerator.g();
        // The count is always written, even when it is 0.
        jsonGenerator.a("viewer_friend_count", friendEventMaybesFirst5Model.getViewerFriendCount());
        jsonGenerator.a("edges");
        if (friendEventMaybesFirst5Model.getEdges() != null) {
            jsonGenerator.e();
            for (EdgesModel edgesModel : friendEventMaybesFirst5Model.getEdges()) {
                // Null entries are skipped, so the written array may be shorter than the list.
                if (edgesModel != null) {
                    EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModel__JsonHelper.serializeModel(jsonGenerator, edgesModel);
                }
            }
            jsonGenerator.f();
        } else {
            // Null edges are written as an explicit JSON null, unlike absent fields in the nested
            // models.
            jsonGenerator.i();
        }
        jsonGenerator.h();
    }
}
