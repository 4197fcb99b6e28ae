/*
 * Converts a single config node, with a name, a description and a nested parameter-set object,
 * between JSON and its model. parse visits each field through parseField and hands parameter_sets
 * to the parameter-set helper, which in turn walks the nodes and their parameters. serialize
 * writes only the fields that are non-null and delegates the nested object to the same helper.
 */
package com.facebook.maps.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel__JsonHelper {
    public static FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel parse(JsonParser jsonParser) {
        FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel nodesModel = new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel();
        // A node that is not a JSON object, such as a string, is skipped and reported as null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            nodesModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(nodesModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return nodesModel;
    }

    private static boolean parseField(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel nodesModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("name".equals(str)) {
            nodesModel.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, nodesModel, "name", nodesModel.getTrackingId(), 0, false);
        } else if ("description".equals(str)) {
            nodesModel.description = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, nodesModel, "description", nodesModel.getTrackingId(), 1, false);
        } else if ("parameter_sets".equals(str)) {
            // A JSON null here yields null without calling the helper. Other non-object values
            // also end as null, because the helper returns null for them.
            nodesModel.parameterSets = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "parameter_sets"));
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, nodesModel, "parameterSets", nodesModel.getTrackingId(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel nodesModel) {
        jsonGenerator.writeStartObject();
        // A null name, description or parameter-set object is left out rather than written as
        // null, so parsing the output leaves those fields unset.
        if (nodesModel.getName() != null) {
            jsonGenerator.a("name", nodesModel.getName());
        }
        if (nodesModel.getDescription() != null) {
            jsonGenerator.a("description", nodesModel.getDescription());
        }
        // The nested list helpers fall back to a JSON null, but a null parameter-set object here
        // produces no output at all.
        if (nodesModel.getParameterSets() != null) {
            jsonGenerator.a("parameter_sets");
            FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel__JsonHelper.serialize(jsonGenerator, nodesModel.getParameterSets());
        }
        jsonGenerator.writeEndObject();
    }
}
