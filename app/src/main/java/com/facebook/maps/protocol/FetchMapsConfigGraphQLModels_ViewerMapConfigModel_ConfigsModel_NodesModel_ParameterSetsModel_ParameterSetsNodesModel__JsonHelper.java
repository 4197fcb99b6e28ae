/*
 * Converts a parameter-set node, whose only field is a list of parameters, between JSON and its
 * model. parse loops over the object's fields, and parseField builds the list by passing each
 * array element to the parameter helper. serialize writes the list back element by element through
 * the same helper. The parameter-set helper calls into this one for each entry of its nodes array.
 */
package com.facebook.maps.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModel__JsonHelper {
    public static FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel parse(JsonParser jsonParser) {
        FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel parameterSetsNodesModel = new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel();
        // Returns null when the parser is not on START_OBJECT, and the parameter-set helper relies
        // on this to drop non-object entries from its nodes array.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            parameterSetsNodesModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(parameterSetsNodesModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return parameterSetsNodesModel;
    }

    private static boolean parseField(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel parameterSetsNodesModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("parameters".equals(str)) {
            ArrayList arrayList = null;
            // Only an array builds a list. A JSON null or any other value leaves parameters null,
            // while [] gives an empty list, so absent and empty stay distinct.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // The loop ends on END_ARRAY, and every element in between, object or not, is
                // handed to the parameter helper.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel parametersModel = FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModel_ParametersModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "parameters"));
                    // Non-object elements come back as null and are dropped, which also keeps
                    // nulls out of ImmutableList.copyOf, since it rejects null elements; for
                    // example [{...}, null, {...}] yields two parameters.
                    if (parametersModel != null) {
                        arrayList.add(parametersModel);
                    }
                }
            }
            parameterSetsNodesModel.parameters = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, parameterSetsNodesModel, "parameters", parameterSetsNodesModel.getTrackingId(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel parameterSetsNodesModel) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("parameters");
        if (parameterSetsNodesModel.getParameters() != null) {
            jsonGenerator.writeStartArray();
            for (FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel parametersModel : parameterSetsNodesModel.getParameters()) {
                if (parametersModel != null) {
                    FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModel_ParametersModel__JsonHelper.serialize(jsonGenerator, parametersModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            // A null list is written as JSON null rather than left out, and parse reads that null
            // back as a null list.
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
