/*
 * Writes one config NodesModel, holding a name and its parameter sets, as JSON through its JSON
 * helper, and registers itself with FbSerializerProvider when the class is initialized.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModelSerializer extends JsonSerializer<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel> {
    static {
        // Registration happens in the static block, once per class initialization, with a single
        // shared serializer instance.
        FbSerializerProvider.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is unused; the helper writes the node's fields and handles any
        // null values.
        FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel__JsonHelper.serialize(jsonGenerator, modelInstance);
    }
}
