/*
 * Deserializer for one edge of the tag list. Loading the class registers an instance in the global
 * cache, keyed by the edge model class. Each call is delegated to the edge JSON helper.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel.class, new NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModelDeserializer());
    }

    public NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModelDeserializer() {
        // This class must match the one the static block registers under, so both lines change
        // together.
        setModelClass(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModel__JsonHelper.deserialize(jp);
    }
}
