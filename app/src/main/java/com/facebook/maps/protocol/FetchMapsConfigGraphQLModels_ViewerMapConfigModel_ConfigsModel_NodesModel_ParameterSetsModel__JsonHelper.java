/*
 * Converts the parameter-set wrapper, which holds only a list of parameter-set nodes, between JSON
 * and its model. parseField reads the nodes array by handing each element to the node helper and
 * keeps the non-null results, and serialize writes the list back through the same helper. The
 * config node helper calls it for the parameter_sets value, so it is the middle step of the chain
 * from a config node down to individual parameters.
 */
package com.facebook.maps.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel__JsonHelper {
    public static FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel parse(JsonParser jsonParser) {
        FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel parameterSetsModel = new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel();
        // Anything other than an object, such as a number, is skipped and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            parameterSetsModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(parameterSetsModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return parameterSetsModel;
    }

    private static boolean parseField(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel parameterSetsModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(str)) {
            ArrayList arrayList = null;
            // A non-array value, including JSON null, leaves nodes null, while an empty array
            // gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel parameterSetsNodesModel = FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Entries that were not objects parse to null and are left out, so [{}, 5]
                    // gives one node; ImmutableList.copyOf below would reject a null element.
                    if (parameterSetsNodesModel != null) {
                        arrayList.add(parameterSetsNodesModel);
                    }
                }
            }
            parameterSetsModel.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, parameterSetsModel, "nodes", parameterSetsModel.getTrackingId(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel parameterSetsModel) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("nodes");
        if (parameterSetsModel.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel parameterSetsNodesModel : parameterSetsModel.getNodes()) {
                // Null entries in the list are skipped on output, so the written array can be
                // shorter than the list.
                if (parameterSetsNodesModel != null) {
                    FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModel__JsonHelper.serialize(jsonGenerator, parameterSetsNodesModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            // A null list still produces output, a JSON null, which parse turns back into a null
            // list.
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
