/*
 * Handles one edge of the messages connection, whose only key is node. parse checks for an object
 * start and routes keys through parseField, which hands node to the message-node helper. serialize
 * writes node back through the same helper when it is present.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel__JsonHelper {
    /**
     * Non-object input, for example a bare number inside the edges array, yields null, and the
     * caller's list builder then drops that element.
     */
    public static FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel parse(JsonParser jsonParser) {
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel model = new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel();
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

    private static boolean parseField(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        if ("node".equals(fieldName)) {
            // A JSON null keeps node null without calling the nested helper; any other value is
            // parsed with the parser wrapped under the node key.
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            // Index 0 and a true flag mark the single nested-object key of this model.
            FieldAccessQueryTracker.recordField(jsonParser, model, "node", model.getTrackingKey(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null node writes no key at all, unlike edges one level up, which is written even when
        // null.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
