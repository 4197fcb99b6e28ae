/*
 * Writes a post channel model as a JSON object holding "id", "title" and "privacy_scope" in that
 * order. Loading the class registers an instance with FbSerializerProvider. serialize casts its
 * argument and calls serializeModel. serializeModel prepares the provider, writes null for a null
 * model, and otherwise wraps serializeFields in start and end object markers.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchChannelsGraphQLModels_PostChannelModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchChannelsGraphQLModels$PostChannelModel.class, new FetchChannelsGraphQLModels_PostChannelModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An argument of another type fails with ClassCastException before any JSON is produced.
        serializeModel((FetchChannelsGraphQLModels$PostChannelModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchChannelsGraphQLModels$PostChannelModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Placed before the null check, so the provider is prepared on both paths.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        FetchChannelsGraphQLModels_PostChannelModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchChannelsGraphQLModels$PostChannelModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // id is written with the string helper, which needs no provider. title and privacyScope
        // are objects, so they go through writeObjectField with the provider.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "title", model.title);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "privacy_scope", model.privacyScope);
    }
}
