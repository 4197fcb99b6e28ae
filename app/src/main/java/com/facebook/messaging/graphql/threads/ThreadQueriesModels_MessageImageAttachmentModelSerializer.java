/*
 * Registers a serializer for the image attachment model with FbSerializerProvider from a static
 * block. serialize casts the value and has writeModel call the model's __JsonHelper.serialize.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageImageAttachmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MessageImageAttachmentModel.class, new ThreadQueriesModels_MessageImageAttachmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ThreadQueriesModels$MessageImageAttachmentModel) value, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$MessageImageAttachmentModel model, JsonGenerator jsonGenerator) {
        // true asks the helper to produce a complete enclosing object, not just its fields.
        ThreadQueriesModels_MessageImageAttachmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
