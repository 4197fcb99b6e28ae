/*
 * Lets JSON parsing build a ConfigsModel, the holder of the config node list, by delegating to its
 * JSON helper, and registers itself in the global deserializer cache on class initialization.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized and maps the ConfigsModel class to one shared
        // deserializer instance.
        GlobalAutoGenDeserializerCache.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModelDeserializer());
    }

    public FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModelDeserializer() {
        // Records the handled model type with the base class, including for the instance
        // registered above.
        init(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored; the helper reads the configs object, including its node list,
        // from jp.
        return FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel__JsonHelper.parseConfigsModel(jp);
    }
}
