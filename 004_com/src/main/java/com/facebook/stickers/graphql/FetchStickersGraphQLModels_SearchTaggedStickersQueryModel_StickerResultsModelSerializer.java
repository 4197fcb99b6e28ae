/*
 * Writes the sticker search results model as JSON, with nodes as its only field, and registers an
 * instance with FbSerializerProvider during class initialization. serialize delegates to
 * serializeModel, which prepares the provider, calls jg.i() for a null model, and otherwise writes
 * nodes between jg.g() and jg.h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel
 */
public class FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel> {
    // For writing objects
    private static void serializeModel(
        FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel model, JsonGenerator jg, SerializerProvider serializerProvider
    ) throws IOException {
        // Prepared before the null check, so the call happens for null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        serializeFields(model, jg, serializerProvider);
        jg.h();
    }
    
    private static void serializeFields(
        FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel model,
        JsonGenerator jsonGenerator,
        SerializerProvider provider
    ) throws IOException {
        // The value from getNodes goes to writeObjectField together with the provider, which is
        // why serializeFields takes the provider as a parameter.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "nodes", model.getNodes());
    }

    public final void serialize(
        FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel value, JsonGenerator jsonGenerator, SerializerProvider provider
    ) throws IOException {
        serializeModel(value,
                jsonGenerator, provider);
    }

    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelSerializer());
    }
}
