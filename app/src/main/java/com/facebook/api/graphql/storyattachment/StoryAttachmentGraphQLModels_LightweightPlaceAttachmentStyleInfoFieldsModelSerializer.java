/*
 * Registers a Jackson serializer for LightweightPlaceAttachmentStyleInfoFieldsModel that forwards
 * to serialize in that model's __JsonHelper, so the model is written as its own JSON object.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration sits in the static initializer, so it takes effect only after this class
        // has been loaded.
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel.class, new StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the provider passes any other type.
        StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel model = (StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel) obj;
        // Passing true has the helper make its g() and h() calls around the fields.
        StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
