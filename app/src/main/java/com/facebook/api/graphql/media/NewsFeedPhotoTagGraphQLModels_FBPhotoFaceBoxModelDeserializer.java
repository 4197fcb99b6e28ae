/*
 * Deserializes an FBPhotoFaceBoxModel by delegating to its JsonHelper. A static block registers
 * one shared instance in GlobalAutoGenDeserializerCache for that model class.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel
 */
public class NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs once, at class initialization.
        GlobalAutoGenDeserializerCache.register(NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel.class, new NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused, and null comes back for any non-object value.
        return NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxModel__JsonHelper.parseModel(jp);
    }

    public NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxModelDeserializer() {
        init(NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel.class);
    }
}
