/*
 * Writes a single parameter model as JSON through the serializer provider: the class registers one
 * instance for the model type on load, serialize casts the incoming object, and serializeModel
 * forwards it to the parameter JSON helper with the same generator.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModel_ParametersModelSerializer extends JsonSerializer {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModel_ParametersModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with ClassCastException; the SerializerProvider
        // argument is never read.
        serializeModel((FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel parametersModel, JsonGenerator jsonGenerator) {
        // The helper leaves out the type, string value and name when they are null, but always
        // passes the int value.
        FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModel_ParametersModel__JsonHelper.serialize(jsonGenerator, parametersModel);
    }
}
