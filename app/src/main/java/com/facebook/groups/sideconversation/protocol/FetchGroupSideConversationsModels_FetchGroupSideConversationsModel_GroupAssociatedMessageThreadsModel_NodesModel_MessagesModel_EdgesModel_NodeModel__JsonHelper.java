/*
 * Converts a message node (object type, message, sender, snippet and unread flag) between JSON and
 * its model. parse checks for an object start and feeds each key to parseField, which fills one
 * model field per recognized key and reports the assignment to FieldAccessQueryTracker. The
 * message and message_sender keys recurse into their own helpers. serialize mirrors this, skipping
 * null fields but always writing unread.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModel__JsonHelper {
    /**
     * Same contract as the sibling helpers: null for non-object input, otherwise a model with only
     * the keys actually seen filled in.
     */
    public static FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel parse(JsonParser jsonParser) {
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel model = new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel();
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

    private static boolean parseField(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel model, String fieldName, JsonParser jsonParser) {
        // These locals start null, so an explicit JSON null in any branch stores null in the
        // model.
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel messageSender = null;
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageModel message = null;
        GraphQLObjectType graphQLObjectType = null;
        if ("__type__".equals(fieldName)) {
            // __type__ is decoded by GraphQLObjectType.fromJson unless the value is a JSON null,
            // in which case the null local is stored.
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : graphQLObjectType;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingKey(), 0, false);
        } else if ("message".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                message = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message"));
            }
            model.message = message;
            // The index passed to recordField follows the branch order here, 0 for __type__
            // through 4 for unread, and the flag is true only for the two nested-object keys.
            FieldAccessQueryTracker.recordField(jsonParser, model, "message", model.getTrackingKey(), 1, true);
        } else if ("message_sender".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                messageSender = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModel_MessageSenderModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message_sender"));
            }
            model.messageSender = messageSender;
            FieldAccessQueryTracker.recordField(jsonParser, model, "message_sender", model.getTrackingKey(), 2, true);
        } else if ("snippet".equals(fieldName)) {
            // The snippet key is stored in the text field; a JSON null stores null.
            model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "snippet", model.getTrackingKey(), 3, false);
        } else if ("unread".equals(fieldName)) {
            // A JSON null for unread stores false, so after parsing a null and an explicit false
            // look the same.
            model.read = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, model, "unread", model.getTrackingKey(), 4, false);
        } else {
            // Unrecognized keys return false and leave the model as it was; parse ignores the
            // result and carries on with the next key.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            // __type__ is written as an inner object, bracketed by the same pair of calls used for
            // writeObjectBounds, that holds only the type's name under the name key.
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getMessage() != null) {
            jsonGenerator.a("message");
            // Nested children always get true, so each one writes its own bounds whatever flag
            // this call received.
            FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModel_MessageModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
        }
        if (model.getMessageSender() != null) {
            jsonGenerator.a("message_sender");
            FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModel_MessageSenderModel__JsonHelper.serialize(jsonGenerator, model.getMessageSender(), true);
        }
        if (model.getText() != null) {
            jsonGenerator.a("snippet", model.getText());
        }
        // unread is written unconditionally; after a JSON null was parsed for it, the value
        // written is false.
        jsonGenerator.a("unread", model.isRead());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
