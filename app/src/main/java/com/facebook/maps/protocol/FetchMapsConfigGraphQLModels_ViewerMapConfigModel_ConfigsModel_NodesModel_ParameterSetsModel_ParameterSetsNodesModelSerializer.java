/*
 * Writes a parameter-set node model as JSON through the serializer provider: loading the class
 * registers one instance for the model class, serialize narrows the object to that model, and
 * serializeModel passes it with the generator to the JSON helper, which writes one object.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModelSerializer extends JsonSerializer {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this model, and the
        // provider argument is never read.
        serializeModel((FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel parameterSetsNodesModel, JsonGenerator jsonGenerator) {
        // A null parameters list still reaches the output, as a JSON null value.
        FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModel__JsonHelper.serialize(jsonGenerator, parameterSetsNodesModel);
    }
}
