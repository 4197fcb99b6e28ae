/*
 * Deserializes an FBPhotoFaceBoxesFragmentModel by passing the parser to its JsonHelper. A static
 * block registers one shared instance in GlobalAutoGenDeserializerCache for that class.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel
 */
public class NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxesFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, when the class is initialized, and adds the cache entry for the fragment
        // model.
        GlobalAutoGenDeserializerCache.register(NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel.class, new NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxesFragmentModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not consulted, and the result is null when parseModel
        // finds no object.
        return NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxesFragmentModel__JsonHelper.parseModel(jp);
    }

    public NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxesFragmentModelDeserializer() {
        init(NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel.class);
    }
}
