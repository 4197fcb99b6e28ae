/*
 * Lets JSON parsing build a ParameterSetsModel, the list of parameter sets under one config node,
 * by delegating to its JSON helper, and registers itself in the global deserializer cache on class
 * initialization.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization and maps the ParameterSetsModel class to one shared
        // deserializer instance.
        GlobalAutoGenDeserializerCache.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModelDeserializer());
    }

    public FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModelDeserializer() {
        // Records the handled model type with the base class; the instance registered in the
        // static block is set up through this same constructor.
        init(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored; the helper's parse method reads the set list and its parameters
        // from jp.
        return FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel__JsonHelper.parse(jp);
    }
}
