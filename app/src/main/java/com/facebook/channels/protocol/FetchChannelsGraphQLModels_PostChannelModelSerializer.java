/*
 * Writes a PostChannelModel with the keys "id", "title" and "privacy_scope" and registers an
 * instance with FbSerializerProvider for that class when it loads. writeModel checks the provider,
 * handles a null model with a single generator call, and otherwise brackets writeFields between g
 * and h. writeFields needs the provider for its title and privacy_scope entries.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchChannelsGraphQLModels_PostChannelModelSerializer extends JsonSerializer<FetchChannelsGraphQLModels$PostChannelModel> {
    static {
        FbSerializerProvider.register(FetchChannelsGraphQLModels$PostChannelModel.class, new FetchChannelsGraphQLModels_PostChannelModelSerializer());
    }

    public final void serialize(FetchChannelsGraphQLModels$PostChannelModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchChannelsGraphQLModels$PostChannelModel postChannelModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs even for a null model, since it precedes the null test.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (postChannelModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(postChannelModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchChannelsGraphQLModels$PostChannelModel postChannelModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // id goes through the writeField overload without a provider; title and privacy_scope go
        // through the one that takes it.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", postChannelModel.id);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", postChannelModel.title);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_scope", postChannelModel.privacyScope);
    }
}
