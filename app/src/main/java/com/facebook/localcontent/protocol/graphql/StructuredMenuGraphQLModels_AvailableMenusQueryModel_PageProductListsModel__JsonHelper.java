/*
 * Converts the page-product-lists model, whose one field is a list of menu nodes, to and from
 * JSON. On read, parseField collects each array element through the node helper and freezes the
 * result into an ImmutableList. On write, it walks that list and hands each node back to the node
 * helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel__JsonHelper {
    public static StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel deserialize(JsonParser jsonParser) {
        StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel = new StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel;
    }

    private static boolean parseField(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            // nodes stays null unless the value is an array. An empty array gives an empty list,
            // not null.
            ImmutableList nodes = null;
            List nodeList;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                nodeList = new ArrayList();
                // Each element up to END_ARRAY is parsed through a wrapped parser, and the null
                // results for non-object entries are dropped. For example,
                // [{"id":"1"},null,{"id":"2"}] gives a list of 2 nodes.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel node = StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (node != null) {
                        nodeList.add(node);
                    }
                }
            } else {
                nodeList = null;
            }
            // ImmutableList.copyOf freezes the collected nodes, so later changes to nodeList
            // cannot reach the model.
            if (nodeList != null) {
                nodes = ImmutableList.copyOf(nodeList);
            }
            structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel.nodes = nodes;
            // Recorded at index 0 with flag true, the same as the other nested-model fields in
            // these helpers.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel, "nodes", structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Unlike the other helpers, the nodes key is written even when the list is null; in that
        // case the generator's other call is made in place of the array calls.
        jsonGenerator.a("nodes");
        if (structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel.getNodes() != null) {
            jsonGenerator.e();
            for (StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel : structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel.getNodes()) {
                // Null entries are skipped, so the written array can be shorter than the list it
                // came from.
                if (structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel != null) {
                    StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModel__JsonHelper.serialize(jsonGenerator, structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
