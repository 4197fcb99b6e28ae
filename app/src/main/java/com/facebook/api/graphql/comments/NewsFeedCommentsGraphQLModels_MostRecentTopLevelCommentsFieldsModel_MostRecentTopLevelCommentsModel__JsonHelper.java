/*
 * Converts the most-recent top-level comments block, made of count, total_count and a list of
 * nodes, between JSON and its model. parse loops over the object's fields and hands each one to
 * parseField. For nodes, parseField collects every array element parsed by the node helper into an
 * ArrayList, drops the nulls and stores an ImmutableList copy. serialize always writes both
 * counts, and writes nodes either as an array or as JSON null when the list is absent.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel__JsonHelper {
    public static NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel parse(JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel model = new NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel model, String fieldName, JsonParser jsonParser) {
        // Stays null unless a nodes array is read, so any value for nodes that is not an array
        // stores null.
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // A null count becomes 0; total_count below follows the same rule.
            model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getFieldAccessTracker(), 0, false);
        } else if ("total_count".equals(fieldName)) {
            model.totalCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordField(jsonParser, model, "totalCount", model.getFieldAccessTracker(), 1, false);
        } else if ("nodes".equals(fieldName)) {
            ArrayList arrayList;
            // Only an array start builds a list. Any other token, including null or an object,
            // leaves the list null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each step moves onto the next element. The node helper returns null for elements
                // that are not objects, and those are left out, so [{...}, null, {...}] gives a
                // two-element list.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel node = NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            } else {
                arrayList = null;
            }
            NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel target = model;
            if (arrayList != null) {
                // An empty JSON array gives an empty immutable list, not null, so the output is
                // nodes: [] rather than nodes: null.
                immutableList = ImmutableList.copyOf(arrayList);
            }
            target.nodes = immutableList;
            // Index 2, with the nested flag set, follows count at 0 and total_count at 1.
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getFieldAccessTracker(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("count", model.getCount());
        jsonGenerator.writeNumberField("total_count", model.getTotalCount());
        // Unlike the nested fields in the node helper, the name nodes is always written, followed
        // by either the array or null.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel node : model.getNodes()) {
                if (node != null) {
                    NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel__JsonHelper.serialize(jsonGenerator, node);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
