/*
 * Jackson serializer for the event attachment model that forwards to its JsonHelper. A static
 * block registers an instance with FbSerializerProvider for the model class when this class is
 * loaded. serialize casts the incoming object, so any other type fails with ClassCastException.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_EventAttachmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$EventAttachmentModel.class, new StoryAttachmentGraphQLModels_EventAttachmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StoryAttachmentGraphQLModels$EventAttachmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$EventAttachmentModel model, JsonGenerator jsonGenerator) {
        // The third argument is true here. The helpers shown in this package use that flag to
        // decide whether to open and close an enclosing object.
        StoryAttachmentGraphQLModels_EventAttachmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
