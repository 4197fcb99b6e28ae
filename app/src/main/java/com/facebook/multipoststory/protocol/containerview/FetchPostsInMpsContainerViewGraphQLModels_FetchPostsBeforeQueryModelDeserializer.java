/*
 * Deserializes before-query model JSON by passing the Jackson parser to the helper's parseModel.
 * One instance is registered in GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPostsInMpsContainerViewGraphQLModels_FetchPostsBeforeQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsBeforeQueryModel.class, new FetchPostsInMpsContainerViewGraphQLModels_FetchPostsBeforeQueryModelDeserializer());
    }

    public FetchPostsInMpsContainerViewGraphQLModels_FetchPostsBeforeQueryModelDeserializer() {
        // init receives the model class this deserializer is built for, the same class the static
        // block registers it under.
        init(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsBeforeQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Unlike the after and around deserializers, this one calls parseModel rather than
        // parseFromJson; the context argument goes unused.
        return FetchPostsInMpsContainerViewGraphQLModels_FetchPostsBeforeQueryModel__JsonHelper.parseModel(jsonParser);
    }
}
