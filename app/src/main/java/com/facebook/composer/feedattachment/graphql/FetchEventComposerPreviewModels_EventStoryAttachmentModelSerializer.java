/*
 * Jackson serializer for the event story attachment model, registered with FbSerializerProvider
 * from a static block when the class loads. serialize casts its argument to the model, so any
 * other type throws ClassCastException.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchEventComposerPreviewModels_EventStoryAttachmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchEventComposerPreviewModels$EventStoryAttachmentModel.class, new FetchEventComposerPreviewModels_EventStoryAttachmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchEventComposerPreviewModels$EventStoryAttachmentModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchEventComposerPreviewModels$EventStoryAttachmentModel eventStoryAttachmentModel, JsonGenerator jsonGenerator) {
        // Passing true for writeEnclosingObject makes the helper open and close the surrounding
        // object itself.
        FetchEventComposerPreviewModels_EventStoryAttachmentModel__JsonHelper.serialize(jsonGenerator, eventStoryAttachmentModel, true);
    }
}
