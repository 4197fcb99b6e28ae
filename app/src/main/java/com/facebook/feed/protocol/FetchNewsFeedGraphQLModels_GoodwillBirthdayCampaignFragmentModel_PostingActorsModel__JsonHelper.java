/*
 * Maps the posting-actors list of a birthday campaign to and from JSON. parse walks the object's
 * members and passes them to parseField. parseField reads the nodes array element by element
 * through the node helper, drops null elements and freezes the rest into an ImmutableList.
 * serialize writes the list back through the same node helper. The birthday-campaign helper
 * reaches this class through its posting_actors member.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModel__JsonHelper {
    /**
     * Follows the same shape as the other helpers: null when h() is not START_OBJECT, otherwise
     * each member until c() yields END_OBJECT goes to parseField.
     */
    public static FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel = new FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel, String fieldName, JsonParser jsonParser) {
        // noNodes is always null; it is the value stored when nodes is not an array.
        ImmutableList noNodes = null;
        if ("nodes".equals(fieldName)) {
            List arrayList;
            // Only a START_ARRAY token yields a list. A JSON null or any other token leaves
            // arrayList null, so nodes ends up null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel = FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements the node helper returns as null are skipped. An array holding one
                    // object and then the number 5 gives a list of one node, because the helper
                    // returns null for the number.
                    if (fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel != null) {
                        arrayList.add(fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel);
                    }
                }
            } else {
                arrayList = null;
            }
            // ImmutableList.copyOf copies the collected nodes, so an empty JSON array gives an
            // empty, non-null list.
            fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : noNodes;
            FieldAccessQueryTracker.recordField(jsonParser, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel, "nodes", fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel.getTrackingContext(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The nodes key is written every time, unlike the nullable members in the other helpers. A
        // null list is written through i() instead of as an array.
        jsonGenerator.a("nodes");
        if (fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel.getNodes() != null) {
            jsonGenerator.e();
            for (FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel : fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel.getNodes()) {
                // Null entries are skipped, so the written array can be shorter than getNodes().
                if (fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel != null) {
                    FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModel_NodesModel__JsonHelper.serialize(jsonGenerator, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
