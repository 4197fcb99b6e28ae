/*
 * Reads and writes the join-approval settings connection, which holds a count and a list of edge
 * models. parseFromJson walks the object's fields and passes each one to processSingleField. For
 * edges, each array element is parsed by the edge helper's parseFromJson and collected into an
 * ImmutableList. serializeToJson always writes count and edges and hands each non-null edge to the
 * edge helper, so the two helpers must agree on the edge format.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel__JsonHelper {
    public static FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel parseFromJson(JsonParser jsonParser) {
        FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel possibleJoinApprovalSettingsModel = new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel();
        // A value that does not open an object, JSON null included, gives a null model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            possibleJoinApprovalSettingsModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processSingleField(possibleJoinApprovalSettingsModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return possibleJoinApprovalSettingsModel;
    }

    private static boolean processSingleField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel possibleJoinApprovalSettingsModel, String str, JsonParser jsonParser) {
        if ("count".equals(str)) {
            // A JSON null becomes 0. Otherwise getValueAsInt coerces the token, so 3 stays 3, the
            // string "5" gives 5 and non-numeric text gives 0.
            possibleJoinApprovalSettingsModel.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, possibleJoinApprovalSettingsModel, "count", possibleJoinApprovalSettingsModel.getAccessTracker(), 0, false);
            return true;
        } else if ("edges".equals(str)) {
            List arrayList;
            // Only an array produces a list. Any other value, such as an object or null, leaves
            // edges null, and the caller's skipChildren passes over it.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is read through the parser returned by wrapForField for edges.
                    // Afterwards the parser rests on the element's last token, so nextToken
                    // reaches the next element or the end of the array.
                    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel edgesModel = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jsonParser, "edges"));
                    // Elements that are not objects come back null and are dropped, so [{...},
                    // null, {...}] yields two edges. This also keeps nulls out of
                    // ImmutableList.copyOf, which rejects them.
                    if (edgesModel != null) {
                        arrayList.add(edgesModel);
                    }
                }
            } else {
                arrayList = null;
            }
            ImmutableList edges = null;
            if (arrayList != null) {
                // An empty array gives an empty list rather than null, so an empty edges array
                // stays distinct from a missing or non-array one.
                edges = ImmutableList.copyOf(arrayList);
            }
            possibleJoinApprovalSettingsModel.edges = edges;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, possibleJoinApprovalSettingsModel, "edges", possibleJoinApprovalSettingsModel.getAccessTracker(), 1, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel possibleJoinApprovalSettingsModel) {
        jsonGenerator.writeStartObject();
        // count is written even when it is 0, so a JSON null count read earlier comes back as 0.
        jsonGenerator.a("count", possibleJoinApprovalSettingsModel.getCount());
        jsonGenerator.a("edges");
        // A null list is written as JSON null and null entries are skipped, which matches the
        // parser: null turns back into a null list.
        if (possibleJoinApprovalSettingsModel.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel edgesModel : possibleJoinApprovalSettingsModel.getEdges()) {
                if (edgesModel != null) {
                    FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edgesModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
