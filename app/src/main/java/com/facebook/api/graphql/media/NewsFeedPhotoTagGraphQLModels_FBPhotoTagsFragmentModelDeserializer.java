/*
 * Registers an instance in the global deserializer cache under the tag-list model class when the
 * class is initialized, then hands each parse to that model's JSON helper without using the
 * deserialization context.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel.class, new NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModelDeserializer());
    }

    public NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModelDeserializer() {
        setModelClass(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The result is null whenever the input does not start an object.
        return NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel__JsonHelper.deserialize(jp);
    }
}
