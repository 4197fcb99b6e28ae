/*
 * Reads and writes the messages connection, whose only key is edges, a list of edge objects.
 * parseField collects each array element through the edge helper into a mutable list, drops null
 * results, and freezes the rest with ImmutableList.copyOf. serialize walks the list back out
 * through the same helper. A non-array value leaves edges null.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel__JsonHelper {
    public static FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel parse(JsonParser jsonParser) {
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel model = new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel model, String fieldName, JsonParser jsonParser) {
        // This stays null unless an array was read, so a JSON null or an object in place of the
        // array both end as a null edges field.
        ImmutableList immutableList = null;
        if ("edges".equals(fieldName)) {
            List edgeList;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                edgeList = new ArrayList<>();
                // The loop runs until END_ARRAY; each element is parsed by the edge helper with
                // the parser wrapped under the edges key.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel edge = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements that are not objects come back null and are skipped: for
                    // [{"node":{}}, 5, null] only the first element survives, giving a list of
                    // size 1.
                    if (edge != null) {
                        edgeList.add(edge);
                    }
                }
            } else {
                edgeList = null;
            }
            if (edgeList != null) {
                // An empty array still gives an empty immutable list rather than null, so an empty
                // edges array stays distinct from a non-array value.
                immutableList = ImmutableList.copyOf(edgeList);
            }
            model.edges = immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, model, "edges", model.getTrackingKey(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The edges key is written even when the list is null; the else branch then makes a
        // different generator call in place of the array.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            // Each edge is written with its own bounds, mirroring the per-element parse above.
            for (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel edge : model.getEdges()) {
                if (edge != null) {
                    FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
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
