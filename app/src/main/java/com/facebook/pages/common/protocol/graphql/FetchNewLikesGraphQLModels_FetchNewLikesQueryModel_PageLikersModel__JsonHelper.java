/*
 * Converts the page-likers connection, which holds an int count and a list of liker nodes, between
 * JSON and its model. parseFromJson iterates the object's fields. parseField reads count as an int
 * and builds nodes by calling the node helper for each array element, keeping only non-null
 * results in an ImmutableList. writeToJson always writes both count and nodes, passing each
 * non-null node to the node helper.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel__JsonHelper {
    public static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel parseFromJson(JsonParser jsonParser) {
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel();
        // Returns null for non-object input after skipChildren moves past an array, so an array
        // found where an object belongs is consumed rather than parsed.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel, fieldName, jsonParser);
                // Discards the value of an unrecognised object or array field so the next
                // iteration starts at a field name.
                jsonParser.skipChildren();
            }
        }
        return fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel;
    }

    private static boolean parseField(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        List arrayList;
        if ("count".equals(fieldName)) {
            // A JSON null count becomes 0, so after writeToJson it reappears as "count": 0 rather
            // than null. Other values are read through getValueAsInt.
            fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel, "count", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel.getFieldAccessInfo(), 0, false);
        } else if ("nodes".equals(fieldName)) {
            // Anything other than an array, including JSON null, leaves nodes null. An object
            // value is then skipped by the loop's skipChildren.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackChild(jsonParser, "nodes"));
                    // The node helper returns null for non-object elements, so [{"id":"1"}, null]
                    // yields a one-element list.
                    if (fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel != null) {
                        arrayList.add(fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel);
                    }
                }
            } else {
                arrayList = null;
            }
            // An empty array yields an empty list rather than null, which keeps [] and null apart
            // when the model is written back.
            fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel, "nodes", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel.getFieldAccessInfo(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeToJson(JsonGenerator jsonGenerator, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel) {
        jsonGenerator.writeStartObject();
        // count is written on every call with no null check, so the output always carries a number
        // here.
        jsonGenerator.writeNumberField("count", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel.getCount());
        jsonGenerator.writeFieldName("nodes");
        // A null list writes "nodes": null. Null elements inside a list are left out, so the
        // written array can be shorter than the list.
        if (fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel : fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel.getNodes()) {
                if (fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel != null) {
                    FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel__JsonHelper.writeToJson(jsonGenerator, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
