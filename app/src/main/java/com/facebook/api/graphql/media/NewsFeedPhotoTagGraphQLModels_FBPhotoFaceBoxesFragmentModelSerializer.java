/*
 * Writes an FBPhotoFaceBoxesFragmentModel as JSON. serialize casts the object and hands it,
 * through writeModel, to the model's JsonHelper. A static block registers one instance with
 * FbSerializerProvider for the class.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel
 */
public class NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxesFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel.class, new NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxesFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jg, SerializerProvider provider) {
        // Passing any other type throws ClassCastException at this cast, and the
        // SerializerProvider is never read.
        writeModel((NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel) model, jg);
    }

    private static void writeModel(NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel model, JsonGenerator jg) {
        // true lets the helper make the g() and h() calls around the "nodes" field.
        NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxesFragmentModel__JsonHelper.writeModel(jg, model, true);
    }
}
