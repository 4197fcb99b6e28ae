/*
 * Converts one parameter entry between JSON and its model, which carries a type, an int value, a
 * string value and a name. parse walks the object's fields, hands each to parseField, and skips
 * whatever value parseField left unread. serialize writes the fields back, leaving out the null
 * ones except the int value. The parameter-set node helper and this model's serializer and
 * deserializer both call into it.
 */
package com.facebook.maps.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModel_ParametersModel__JsonHelper {
    public static FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel parse(JsonParser jsonParser) {
        FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel parametersModel = new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel();
        // Precondition: the parser is already on the object's opening token. For anything else the
        // value is skipped, since skipChildren passes over a whole array and does nothing on a
        // scalar, and null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            parametersModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value so that parseField sees the value
                // token.
                jsonParser.nextToken();
                parseField(parametersModel, fieldName, jsonParser);
                // After parseField the parser may still be on an unread object or array, for
                // instance the value of an unknown key. Skipping its children leaves the parser on
                // the value's last token, so the next nextToken yields the following field name or
                // END_OBJECT.
                jsonParser.skipChildren();
            }
        }
        return parametersModel;
    }

    private static boolean parseField(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel parametersModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(str)) {
            parametersModel.graphqlObjectType = GraphQLObjectType.fromJson(jsonParser);
        } else if ("int_value".equals(str)) {
            // A JSON null becomes 0, so after parsing a null and an explicit 0 cannot be told
            // apart: {"int_value": null} and {"int_value": 0} both give intValue 0.
            parametersModel.intValue = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, parametersModel, "intValue", parametersModel.getTrackingId(), 1, false);
        } else if ("string_value".equals(str)) {
            parametersModel.stringValue = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, parametersModel, "stringValue", parametersModel.getTrackingId(), 2, false);
        } else if ("name".equals(str)) {
            parametersModel.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, parametersModel, "name", parametersModel.getTrackingId(), 3, false);
        } else {
            // Unknown keys change nothing, and the caller's skipChildren steps past their values.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel parametersModel) {
        jsonGenerator.writeStartObject();
        if (parametersModel.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", parametersModel.getGraphQLObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        // Unlike the nullable fields below, the int value is handed to the generator on every
        // call.
        jsonGenerator.a("int_value", parametersModel.getIntValue());
        if (parametersModel.getStringValue() != null) {
            jsonGenerator.a("string_value", parametersModel.getStringValue());
        }
        if (parametersModel.getName() != null) {
            jsonGenerator.a("name", parametersModel.getName());
        }
        jsonGenerator.writeEndObject();
    }
}
