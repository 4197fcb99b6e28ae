/*
 * Reads and writes a page of comments, made of a count, a total count and a list of comment nodes,
 * between JSON and its model. deserialize visits the object's fields through deserializeField,
 * which stores the two integers and builds the node list by calling the node helper for each array
 * entry. Every stored field is reported to FieldAccessQueryTracker. serialize writes both counts
 * and the list, delegating each node to the node helper. The outer fields helper calls this class
 * for its one field.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel__JsonHelper {
    public static NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel deserialize(JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel model = new NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel model, String fieldName, JsonParser jsonParser) {
        // i starts at 0, so a JSON null total_count stores 0, the same rule the ternary applies to
        // count.
        int i = 0;
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // getValueAsInt converts the current token, giving 0 where Jackson cannot convert it.
            model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "count", model.getFieldAccessInfo(), 0, false);
        } else if ("total_count".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                i = jsonParser.getValueAsInt();
            }
            model.totalCount = i;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "totalCount", model.getFieldAccessInfo(), 1, false);
        } else if ("nodes".equals(fieldName)) {
            ImmutableList immutableList;
            List arrayList;
            // Any token other than START_ARRAY, JSON null included, leaves the list null rather
            // than empty; an empty array gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // The loop ends on END_ARRAY; each nextToken puts the parser on the next entry,
                // which the node helper reads from its START_OBJECT.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel node = NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNestedParser(jsonParser, "nodes"));
                    // Entries the node helper cannot read come back null and are dropped, so an
                    // array of an object, a null and another object yields a list of two nodes,
                    // and later positions shift down.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // The collected nodes are copied into an ImmutableList before being stored on the
                // model.
                immutableList = ImmutableList.copyOf(arrayList);
            } else {
                immutableList = null;
            }
            model.nodes = immutableList;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "nodes", model.getFieldAccessInfo(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel model) {
        jsonGenerator.writeStartObject();
        // Both counts are always written, so a 0 read from a JSON null comes back out as 0.
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.a("total_count", model.getTotalCount());
        // The a call for nodes runs before the null check, so a null list goes to writeNull rather
        // than being skipped the way nested fields are in the other helpers.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel node : model.getNodes()) {
                // Null entries are passed over, so they leave no gap in the written array.
                if (node != null) {
                    NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel__JsonHelper.serialize(jsonGenerator, node);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
