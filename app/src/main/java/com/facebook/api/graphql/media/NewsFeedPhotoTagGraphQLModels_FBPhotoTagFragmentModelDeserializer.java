/*
 * Deserializes an FBPhotoTagFragmentModel by passing the parser to its JsonHelper. A static block
 * registers one shared instance in GlobalAutoGenDeserializerCache for that model class.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel
 */
public class NewsFeedPhotoTagGraphQLModels_FBPhotoTagFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, during class initialization.
        GlobalAutoGenDeserializerCache.register(NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel.class, new NewsFeedPhotoTagGraphQLModels_FBPhotoTagFragmentModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The helper is called through deserialize, not through parseModel as in the other
        // deserializers in this package, and the context is not passed on.
        return NewsFeedPhotoTagGraphQLModels_FBPhotoTagFragmentModel__JsonHelper.deserialize(jp);
    }

    public NewsFeedPhotoTagGraphQLModels_FBPhotoTagFragmentModelDeserializer() {
        init(NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel.class);
    }
}
