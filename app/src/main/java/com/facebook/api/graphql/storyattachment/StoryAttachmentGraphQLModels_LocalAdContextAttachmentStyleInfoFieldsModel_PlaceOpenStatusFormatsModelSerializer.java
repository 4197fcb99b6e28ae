/*
 * Registers a Jackson serializer for PlaceOpenStatusFormatsModel, nested in the local-ad-context
 * model, that delegates the writing to serialize in the matching __JsonHelper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization and maps the PlaceOpenStatusFormatsModel class to a
        // new serializer instance.
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel.class, new StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a
        // PlaceOpenStatusFormatsModel.
        StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel model = (StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel) obj;
        // Passing true makes the helper write the model as a complete object.
        StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
