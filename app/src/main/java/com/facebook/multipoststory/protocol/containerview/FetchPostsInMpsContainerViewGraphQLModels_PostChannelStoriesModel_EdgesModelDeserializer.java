/*
 * Lets Jackson build one channel-stories edge model by passing the parser to the EdgesModel JSON
 * helper.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer adds this deserializer to GlobalAutoGenDeserializerCache the
        // first time the class is loaded.
        GlobalAutoGenDeserializerCache.register(FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel.class, new FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel_EdgesModelDeserializer());
    }

    public FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel_EdgesModelDeserializer() {
        setModelClass(FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // A null result is possible when the current value is not a JSON object, and it is
        // returned unchanged.
        return FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel_EdgesModel__JsonHelper.parseModel(jsonParser);
    }
}
