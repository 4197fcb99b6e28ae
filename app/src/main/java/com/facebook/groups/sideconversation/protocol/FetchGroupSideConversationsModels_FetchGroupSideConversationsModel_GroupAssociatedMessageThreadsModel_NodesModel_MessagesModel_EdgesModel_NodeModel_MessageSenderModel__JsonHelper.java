/*
 * Reads and writes the message-sender object of a side-conversation message node, whose only
 * handled key is messaging_actor. parse builds a fresh model and feeds each key to parseField, or
 * returns null when the input is not an object. serialize writes the actor back through the same
 * nested actor helper that parsing uses.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModel_MessageSenderModel__JsonHelper {
    /**
     * Returns a filled model, or null for any non-object input such as a JSON null or a string;
     * unknown keys leave the model untouched and the loop moves on.
     */
    public static FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel parse(JsonParser jsonParser) {
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel model = new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a key, steps onto its value, dispatches it, and then makes one more
            // parser call before testing for END_OBJECT again.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel model, String fieldName, JsonParser jsonParser) {
        if ("messaging_actor".equals(fieldName)) {
            // An explicit JSON null leaves messagingActor null without calling the nested helper;
            // any other value is parsed with the parser wrapped under the key name, and can still
            // come back null if it is not an object.
            model.messagingActor = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModel_MessageSenderModel_MessagingActorModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "messaging_actor"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "messaging_actor", model.getTrackingKey(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null actor drops the key entirely, so a model without an actor contributes no fields
        // at all.
        if (model.getMessagingActor() != null) {
            jsonGenerator.a("messaging_actor");
            FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModel_MessageSenderModel_MessagingActorModel__JsonHelper.serialize(jsonGenerator, model.getMessagingActor(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
