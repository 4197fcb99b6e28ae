/*
 * Jackson serializer for the top-level preview model, registered with FbSerializerProvider from a
 * static block when the class loads. serialize casts its argument to the preview model and hands
 * it to the JSON helper with writeEnclosingObject set, so the helper writes the whole object.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchEventComposerPreviewModels_FetchEventComposerPreviewModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchEventComposerPreviewModels$FetchEventComposerPreviewModel.class, new FetchEventComposerPreviewModels_FetchEventComposerPreviewModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchEventComposerPreviewModels$FetchEventComposerPreviewModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchEventComposerPreviewModels$FetchEventComposerPreviewModel fetchEventComposerPreviewModel, JsonGenerator jsonGenerator) {
        // The nested preview is written by the event story attachment helper from inside this
        // call.
        FetchEventComposerPreviewModels_FetchEventComposerPreviewModel__JsonHelper.serialize(jsonGenerator, fetchEventComposerPreviewModel, true);
    }
}
