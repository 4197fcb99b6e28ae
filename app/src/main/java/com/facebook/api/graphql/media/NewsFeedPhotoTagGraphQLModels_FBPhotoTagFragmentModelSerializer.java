/*
 * Writes an FBPhotoTagFragmentModel as JSON. serialize casts the object and, through writeModel,
 * passes it to the model's JsonHelper. A static block registers one instance with
 * FbSerializerProvider.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel
 */
public class NewsFeedPhotoTagGraphQLModels_FBPhotoTagFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel.class, new NewsFeedPhotoTagGraphQLModels_FBPhotoTagFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jg, SerializerProvider provider) {
        // The cast throws ClassCastException for other types, and the provider is unused.
        writeModel((NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel) model, jg);
    }

    private static void writeModel(NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel model, JsonGenerator jg) {
        // The helper method used here is serialize, not writeModel, and it is given true as its
        // last argument.
        NewsFeedPhotoTagGraphQLModels_FBPhotoTagFragmentModel__JsonHelper.serialize(jg, model, true);
    }
}
