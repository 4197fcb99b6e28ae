/*
 * Registers a deserializer for the video captions result model in the global cache. Each parse
 * request is passed to the model's JSON helper.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens at class initialisation, so the cache knows about this model only
        // after the class loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel.class, new FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModelDeserializer());
    }

    public FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModelDeserializer() {
        // Records the model class with the FbJsonDeserializer base.
        setModelClass(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel__JsonHelper.parseFetchVideoCaptionsModel(jp);
    }
}
