/*
 * Converts between JSON and TaggedAndMentionedUsersModel, which holds a list of NodesModel entries
 * under nodes and an integer count. parse walks the object's fields and lets parseField store each
 * recognised one. parseField hands each node object to the NodesModel helper and reports every
 * field it reads to FieldAccessQueryTracker, using index 0 for nodes and 1 for count. serialize
 * handles the same two fields in the same order.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TaggedAndMentionedUsersModel__JsonHelper {
    /**
     * Each field name is read with n(), then the parser moves to the value and parseField stores
     * it. Names other than nodes and count leave the model at its defaults.
     */
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel();
        // The parser must already sit on the value's first token. A JSON null or any non-object
        // value returns null instead of an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return no model
            jsonParser.f();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.n();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        // An array yields an immutable list, and any other token, including null, stores null. So
        // a missing list and an empty one differ: [] gives an empty list, while null gives null.
        if ("nodes".equals(fieldName)) {
            List list;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Elements go to the NodesModel helper through a parser wrapped with the
                    // "nodes" label. A null result is left out, so the stored list can be shorter
                    // than the JSON array.
                    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel nodeModel = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (nodeModel != null) {
                        list.add(nodeModel);
                    }
                }
            } else {
                list = null;
            }
            model.nodes = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldUsageSource(), 0, true);
            handled = true;
        } else {
            if ("count".equals(fieldName)) {
                // A JSON null count becomes 0, so after parsing it cannot be told apart from an
                // explicit 0. Other tokens go through Jackson's getValueAsInt, which also yields 0
                // for values it cannot convert.
                model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
                FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldUsageSource(), 1, false);
                handled = true;
            }
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("nodes");
        // A null list is written as JSON null rather than being left out. Null entries inside the
        // list are skipped, so [a, null] comes out as a one-element array.
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel nodeModel : model.getNodes()) {
                if (nodeModel != null) {
                    NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodeModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // count is written on every call; a model parsed from a null count writes 0 here.
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.writeEndObject();
    }
}
