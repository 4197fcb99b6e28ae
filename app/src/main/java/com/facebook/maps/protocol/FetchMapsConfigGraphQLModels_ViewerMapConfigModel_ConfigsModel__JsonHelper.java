/*
 * Parses and serializes a configs JSON object whose only handled field, "nodes", holds an array of
 * node objects, and hands each element to the nodes helper. Parsing expects the parser on the
 * object's opening token. It reads field by field, passes each value to the field parser, and then
 * skips whatever that parser left unread, so unknown fields are passed over. Serialization writes
 * the same shape back.
 */
package com.facebook.maps.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel__JsonHelper {
    public  static FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel parseConfigsModel(JsonParser jp) {
        FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel configsModel = new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel();
        // Any value that is not an object, such as a JSON null or a string, yields a null model;
        // skipChildren moves past a nested value and does nothing for a scalar.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            configsModel = null;
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // This moves from the field name to the first token of its value, which is where
                // the field parser expects to start.
                jp.nextToken();
                parseConfigsModelField(configsModel, fieldName, jp);
                // For "nodes" the parser already sits on END_ARRAY, so this does nothing; for an
                // unrecognised object or array value it skips the whole value, keeping the loop
                // aligned on field names.
                jp.skipChildren();
            }
        }
        return configsModel;
    }

    /**
     * Returns true only when the field is "nodes"; the caller ignores the result, so other fields
     * are left for the caller's skipChildren.
     */
    private static boolean parseConfigsModelField(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel configsModel, String fieldName, JsonParser jp) {
        ImmutableList immutableNodes = null;
        boolean asBoolean = true;
        if ("nodes".equals(fieldName)) {
            List nodesList;
            // A non-array value, including JSON null, leaves nodes null rather than an empty list.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                nodesList = new ArrayList();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    // Elements that the helper returns as null are dropped, so an array of three
                    // entries with one null result gives a two-item list.
                    FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel nodesModel = FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "nodes"));
                    if (nodesModel != null) {
                        nodesList.add(nodesModel);
                    }
                }
            } else {
                nodesList = null;
            }
            if (nodesList != null) {
                // Guava's copyOf rejects null elements, which the filter above has already
                // removed.
                immutableNodes = ImmutableList.copyOf(nodesList);
            }
            configsModel.nodes = immutableNodes;

            FieldAccessQueryTracker.recordField(jp, configsModel, "nodes", configsModel.getTrackingId(), 0, true);
        } else {
            asBoolean = false;
        }
        return asBoolean;
    }

    public static void serializeConfigsModel(JsonGenerator jg, FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel configsModel) {
        jg.writeStartObject();
        // The key is always written; a null list becomes "nodes": null, and null items are
        // skipped, so the array written can be shorter than the list.
        jg.a("nodes");
        if (configsModel.getNodes() != null) {
            jg.writeStartArray();
            for (FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel nodesModelsItem : configsModel.getNodes()) {
                if (nodesModelsItem != null) {
                    FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel__JsonHelper.serialize(jg, nodesModelsItem);
                }
            }
            jg.writeEndArray();
        } else {
            jg.writeNull();
        }
        jg.writeEndObject();
    }
}
