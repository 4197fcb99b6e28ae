/*
 * Registers a Jackson serializer for ThreadQueriesModels$MessageAudioAttachmentModel with
 * FbSerializerProvider when the class is initialized. serialize casts the incoming object to that
 * model and has the JSON helper write it with braces.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageAudioAttachmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MessageAudioAttachmentModel.class, new ThreadQueriesModels_MessageAudioAttachmentModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type makes this cast throw ClassCastException.
        writeModel((ThreadQueriesModels$MessageAudioAttachmentModel) obj, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$MessageAudioAttachmentModel model, JsonGenerator jsonGenerator) {
        // true asks the helper for both braces so the output is a complete object.
        ThreadQueriesModels_MessageAudioAttachmentModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
