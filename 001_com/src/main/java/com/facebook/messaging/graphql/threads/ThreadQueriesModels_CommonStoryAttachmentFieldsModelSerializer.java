/*
 * Registers a serializer for the common story attachment fields model with the provider and writes
 * each instance through the model's JSON helper. Passing true asks the helper to write the
 * surrounding braces itself; the cast throws ClassCastException if any other type is passed in.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_CommonStoryAttachmentFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$CommonStoryAttachmentFieldsModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ThreadQueriesModels_CommonStoryAttachmentFieldsModel__JsonHelper.serialize(jsonGenerator, (ThreadQueriesModels$CommonStoryAttachmentFieldsModel) obj, true);
    }
}
