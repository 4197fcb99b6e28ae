/*
 * Writes a PostChannelsModel, with its nodes and page_info entries, through a Jackson
 * JsonGenerator, and registers an instance with FbSerializerProvider at class load. Here
 * writeFields receives the SerializerProvider and passes it to both writeField calls, the same
 * overload the other serializers use for title, privacy_scope and icon_image.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelSerializer extends JsonSerializer<FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel> {
    static {
        FbSerializerProvider.register(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel.class, new FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelSerializer());
    }

    public final void serialize(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel postChannelsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model takes the single i call and skips both provider-using field writes.
        if (postChannelsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(postChannelsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel postChannelsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", postChannelsModel.nodes);
        // "page_info" is the same key the matching deserializer maps to pageInfo.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", postChannelsModel.pageInfo);
    }
}
