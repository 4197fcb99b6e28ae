/*
 * Registers a Jackson serializer for LocalAdContextAttachmentStyleInfoFieldsModel that casts the
 * incoming object and delegates the writing to serialize in its __JsonHelper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, so it applies only once this class has
        // been loaded.
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel.class, new StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type passed in makes this cast throw ClassCastException.
        StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel model = (StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel) obj;
        // true asks the helper to produce a complete object, not bare fields.
        StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
