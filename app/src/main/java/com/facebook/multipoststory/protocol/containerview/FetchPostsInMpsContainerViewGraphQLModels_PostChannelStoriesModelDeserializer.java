/*
 * Lets Jackson build PostChannelStoriesModel instances by handing the parser straight to that
 * model's JSON helper.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, in the static initializer, so the cache holds this deserializer
        // only after the class has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel.class, new FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModelDeserializer());
    }

    public FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModelDeserializer() {
        setModelClass(FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever the helper returns, including null when the input is not a JSON object.
        return FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel__JsonHelper.parseModel(jsonParser);
    }
}
