/*
 * Lets JSON parsing build a single config NodesModel, whose name and parameter sets the host info
 * helper reads, by delegating to its JSON helper, and registers itself in the global cache on
 * class initialization.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization and maps the NodesModel class to one shared
        // deserializer instance.
        GlobalAutoGenDeserializerCache.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModelDeserializer());
    }

    public FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModelDeserializer() {
        // Tells the base class that this instance handles NodesModel; the registered instance goes
        // through this too.
        init(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused; the helper's parse method reads one node, with its name and
        // parameter sets, from jp.
        return FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel__JsonHelper.parse(jp);
    }
}
