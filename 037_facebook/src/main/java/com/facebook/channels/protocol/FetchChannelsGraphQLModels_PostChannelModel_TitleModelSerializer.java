/*
 * Serializes a TitleModel as an object with one key, "text", and registers an instance with
 * FbSerializerProvider for TitleModel during class loading. The public serialize method only
 * forwards to writeModel, which does the provider check, the null branch and the bracketing calls
 * around writeFields.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchChannelsGraphQLModels_PostChannelModel_TitleModelSerializer extends JsonSerializer<FetchChannelsGraphQLModels$PostChannelModel$TitleModel> {
    static {
        FbSerializerProvider.register(FetchChannelsGraphQLModels$PostChannelModel$TitleModel.class, new FetchChannelsGraphQLModels_PostChannelModel_TitleModelSerializer());
    }

    public final void serialize(FetchChannelsGraphQLModels$PostChannelModel$TitleModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchChannelsGraphQLModels$PostChannelModel$TitleModel titleModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (titleModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // For a non-null model the order is always g, the field write, then h; a null model makes
        // only the single i call and returns.
        writeFields(titleModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchChannelsGraphQLModels$PostChannelModel$TitleModel titleModel, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "text", titleModel.text);
    }
}
