/*
 * Reads around-substory query model JSON by passing the Jackson parser to the model's JSON helper.
 * The class registers one instance in GlobalAutoGenDeserializerCache when it loads.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAroundSubstoryQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAroundSubstoryQueryModel.class, new FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAroundSubstoryQueryModelDeserializer());
    }

    public FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAroundSubstoryQueryModelDeserializer() {
        // init receives the same model class that the static block uses as the cache key.
        init(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAroundSubstoryQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused. A parser not positioned on an object start yields null
        // rather than an exception.
        return FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAroundSubstoryQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
