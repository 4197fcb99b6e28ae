/*
 * Registers a serializer for the video attachment model with FbSerializerProvider during class
 * initialization. It writes each model through the model's JSON helper with z set to true, as the
 * other serializers in this package do.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageVideoAttachmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageVideoAttachmentModel.class, new ThreadQueriesModels_MessageVideoAttachmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type throws ClassCastException here, and the SerializerProvider is
        // never read.
        ThreadQueriesModels$MessageVideoAttachmentModel model = (ThreadQueriesModels$MessageVideoAttachmentModel) obj;
        ThreadQueriesModels_MessageVideoAttachmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
