/*
 * Jackson deserializer for the root captions model. Its static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialized. deserialize passes the parser
 * straight to the JSON helper's parseFromJson.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is first initialized, for example when Jackson creates it
        // through the model's JsonDeserialize annotation, so the cache entry exists only from then
        // on.
        GlobalAutoGenDeserializerCache.register(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel.class, new FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel__JsonHelper.parseFromJson(jsonParser);
    }

    public FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModelDeserializer() {
        setTargetClass(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel.class);
    }
}
