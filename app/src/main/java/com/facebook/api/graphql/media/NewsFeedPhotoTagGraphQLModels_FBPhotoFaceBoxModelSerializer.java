/*
 * Writes an FBPhotoFaceBoxModel as JSON. serialize casts the object and passes it, through
 * writeModel, to the model's JsonHelper. A static block registers one instance with
 * FbSerializerProvider.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel
 */
public class NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel.class, new NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxModelSerializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jg, SerializerProvider provider) {
        // A wrong argument type throws ClassCastException here, and the provider argument is
        // ignored.
        writeModel((NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel) model, jg);
    }

    private static void writeModel(NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel model, JsonGenerator jg) {
        // true makes the helper call g() and h() around the fields.
        NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxModel__JsonHelper.writeModel(jg, model, true);
    }
}
