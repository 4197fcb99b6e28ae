/*
 * Jackson serializer for the cover photo's photo model. Its static block registers an instance
 * with FbSerializerProvider when the class is initialized. serialize casts its argument and passes
 * it through serializeModel to the photo JsonHelper with writeEnclosingObject set to true. The
 * output is a full object holding only the non-null id, image, message and url fields.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel.class, new StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type throws ClassCastException.
        serializeModel((StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator) {
        StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
