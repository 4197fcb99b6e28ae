/*
 * Jackson deserializer for the play count query model that hands every parse to the JSON helper,
 * with a shared instance registered in the global deserializer cache when the class loads.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoBroadcastPlayCountGraphQLModels_FetchVideoBroadcastPlayCountQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel.class, new FetchVideoBroadcastPlayCountGraphQLModels_FetchVideoBroadcastPlayCountQueryModelDeserializer());
    }

    public FetchVideoBroadcastPlayCountGraphQLModels_FetchVideoBroadcastPlayCountQueryModelDeserializer() {
        init(FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is unused: the helper reads straight from the parser and returns
        // null for input that is not an object.
        return FetchVideoBroadcastPlayCountGraphQLModels_FetchVideoBroadcastPlayCountQueryModel__JsonHelper.deserialize(jp);
    }
}
