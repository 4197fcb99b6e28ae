/*
 * Reads after-query model JSON by handing the Jackson parser to the model's JSON helper. Loading
 * the class registers an instance in the global deserializer cache.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAfterQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, when the class is initialised, so the cache holds this
        // deserializer only after the class has loaded.
        GlobalAutoGenDeserializerCache.register(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel.class, new FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAfterQueryModelDeserializer());
    }

    public FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAfterQueryModelDeserializer() {
        init(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; the result is whatever parseFromJson returns, which includes null
        // when the parser is not on an object start.
        return FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAfterQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
