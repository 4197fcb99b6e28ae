/*
 * Jackson serializer for the event cover photo model, registered once with FbSerializerProvider by
 * its static block. serialize casts the object to the model type, and serializeModel calls the
 * helper with writeEnclosingObject set to true. The helper therefore opens and closes an object
 * around the optional photo field.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel.class, new StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here.
        serializeModel((StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel model, JsonGenerator jsonGenerator) {
        StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
