/*
 * Converts a page liker's work-experiences connection, which holds a single nodes list, between
 * JSON and its model. parseFromJson loops over the object's fields, and parseField builds the list
 * by calling the entry helper for each array element. Null results are dropped and the remaining
 * entries are frozen into an ImmutableList. writeToJson always emits the nodes key, either as an
 * array of the non-null entries or as JSON null, and delegates each entry to the same entry
 * helper.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel__JsonHelper {
    public static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel parseFromJson(JsonParser jsonParser) {
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel();
        // A non-object value gives null. skipChildren moves past an array so the surrounding parse
        // continues from its end.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel, fieldName, jsonParser);
                // Skips a nested object or array left by an unrecognised field, so the loop's next
                // token is the following field name.
                jsonParser.skipChildren();
            }
        }
        return fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel;
    }

    private static boolean parseField(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel, String fieldName, JsonParser jsonParser) {
        List arrayList;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            // Only an array produces a list. A null, a scalar or an object leaves nodes null, and
            // an object value is then skipped by the caller's skipChildren.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each nextToken lands on an element's first token. The entry helper consumes an
                // object element up to its END_OBJECT, so the loop then reaches the next element
                // or the end of the array.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackChild(jsonParser, "nodes"));
                    // The entry helper returns null for any element that is not an object. For
                    // example, [{...}, null, 5, {...}] yields a list of two entries.
                    if (fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel != null) {
                        arrayList.add(fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel);
                    }
                }
            } else {
                arrayList = null;
            }
            // An empty array gives an empty immutable list, not null, so "nodes": [] stays
            // distinct from "nodes": null.
            fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel, "nodes", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel.getFieldAccessInfo(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeToJson(JsonGenerator jsonGenerator, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel) {
        jsonGenerator.writeStartObject();
        // The key is written even when the list is null, so a model parsed without a nodes field
        // is written back with "nodes": null.
        jsonGenerator.writeFieldName("nodes");
        if (fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel : fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel.getNodes()) {
                if (fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel != null) {
                    FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel__JsonHelper.writeToJson(jsonGenerator, fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
