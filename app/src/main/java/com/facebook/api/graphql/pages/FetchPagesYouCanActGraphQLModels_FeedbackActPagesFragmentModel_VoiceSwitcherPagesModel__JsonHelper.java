/*
 * Reads and writes the container that holds the list of page nodes. parseField recognises only the
 * nodes key. An array is parsed element by element through the node helper, null results are
 * dropped, and the rest are copied into an ImmutableList; any non-array value leaves the list
 * null. serialize writes the nodes key in every case, followed by either an array of the non-null
 * nodes or the output of i().
 */
package com.facebook.api.graphql.pages;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel__JsonHelper {
    public static FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel parse(JsonParser jsonParser) {
        FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel voiceSwitcherPagesModel = new FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            voiceSwitcherPagesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(voiceSwitcherPagesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return voiceSwitcherPagesModel;
    }

    private static boolean parseField(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel voiceSwitcherPagesModel, String fieldName, JsonParser jsonParser) {
        ImmutableList nullList = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List nodesList;
            // For example, an array of three entries whose middle entry is not an object yields a
            // list of two nodes, because that entry parses to null and is skipped.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                nodesList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel node = FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (node != null) {
                        nodesList.add(node);
                    }
                }
            } else {
                nodesList = null;
            }
            // An empty array still gives an empty ImmutableList rather than null, so null here
            // means the value was not an array.
            voiceSwitcherPagesModel.nodes = nodesList != null ? ImmutableList.copyOf(nodesList) : nullList;
            FieldAccessQueryTracker.recordField(jsonParser, voiceSwitcherPagesModel, "nodes", voiceSwitcherPagesModel.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel voiceSwitcherPagesModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The key is written before the null check, so a container without nodes still carries the
        // key, followed by whatever i() emits.
        jsonGenerator.a("nodes");
        if (voiceSwitcherPagesModel.getNodes() != null) {
            jsonGenerator.e();
            // Null elements are skipped, so they never appear in the output array.
            for (FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel nodesModel : voiceSwitcherPagesModel.getNodes()) {
                if (nodesModel != null) {
                    FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
