/*
 * Writes a ConfigsModel, the holder of the config node list, as JSON through its JSON helper, and
 * registers itself with FbSerializerProvider when the class is initialized.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModelSerializer extends JsonSerializer<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel> {
    static {
        // The static block registers one shared instance for the ConfigsModel class at class
        // initialization.
        FbSerializerProvider.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModelSerializer());
    }

    @Override
    public final void serialize(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is unused; the helper decides how the model, its nodes and any null values
        // are written.
        FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel__JsonHelper.serializeConfigsModel(jsonGenerator, modelInstance);
    }
}
