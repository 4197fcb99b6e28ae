/*
 * Writes a ParameterSetsModel, the list of parameter sets under one config node, as JSON through
 * its JSON helper, and registers itself with FbSerializerProvider when the class is initialized.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModelSerializer extends JsonSerializer<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel> {
    static {
        // The static block registers one shared instance for ParameterSetsModel, once per class
        // initialization.
        FbSerializerProvider.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModelSerializer());
    }

    @Override
    public final void serialize(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is unused; the helper writes the sets and their parameters and
        // handles any null values.
        FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel__JsonHelper.serialize(jsonGenerator, modelInstance);
    }
}
