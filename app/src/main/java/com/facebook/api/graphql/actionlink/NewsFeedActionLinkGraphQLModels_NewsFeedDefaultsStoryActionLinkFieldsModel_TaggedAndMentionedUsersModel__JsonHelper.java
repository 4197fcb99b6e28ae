/*
 * Converts a TaggedAndMentionedUsersModel to and from JSON: an integer count plus a nodes array
 * whose elements are NodesModel objects. parse walks the top-level object and gives each field to
 * parseField, which calls the nodes helper's parse once per array element. write mirrors this and
 * calls the nodes helper's write for each element. Every field read is reported to
 * FieldAccessQueryTracker with the model's tracking context.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_TaggedAndMentionedUsersModel__JsonHelper {
    public static NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel parse(JsonParser jsonParser) {
        NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel model = new NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel();
        // A value that is not an object is skipped entirely, and the method returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // After a nodes array has been consumed, the parser sits on its END_ARRAY, where
                // skipChildren has no effect. For unknown object or array values, it skips the
                // whole subtree.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // A JSON null count becomes 0, so null and 0 cannot be told apart afterwards, and
            // write then emits 0.
            model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackFieldRead(jsonParser, model, "count", model.getTrackingContext(), 0, false);
        } else if ("nodes".equals(fieldName)) {
            List nodeList;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                nodeList = new ArrayList();
                // Only object elements produce a model. For [{"id":"a"}, 5, null], the helper
                // returns null for 5 and for null, and both are dropped, which leaves a list with
                // one node.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel$NodesModel node = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (node != null) {
                        nodeList.add(node);
                    }
                }
            } else {
                // A JSON null or any other non-array value leaves nodes null rather than empty,
                // and write then emits null for it.
                nodeList = null;
            }
            model.nodes = nodeList == null ? null : ImmutableList.copyOf(nodeList);
            // Slot 1 follows count's slot 0. The final true is set only for this list field.
            FieldAccessQueryTracker.trackFieldRead(jsonParser, model, "nodes", model.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // count is always written, even when it is 0.
        jsonGenerator.writeNumberField("count", model.getCount());
        jsonGenerator.writeFieldName("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel$NodesModel node : model.getNodes()) {
                if (node != null) {
                    NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.write(jsonGenerator, node, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            // The field name has already been written, so a null list still needs a value to keep
            // the JSON valid.
            jsonGenerator.writeNull();
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
