/*
 * Writes the tagged-sticker search query model as JSON, with sticker_results as its only field,
 * and registers an instance with FbSerializerProvider when the class is initialized. serialize
 * delegates to serializeModel, which prepares the provider, calls jg.i() alone for a null model,
 * and otherwise writes the field between jg.g() and jg.h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for FetchStickersGraphQLModels$SearchTaggedStickersQueryModel
 */
public class FetchStickersGraphQLModels_SearchTaggedStickersQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$SearchTaggedStickersQueryModel> {
    // For writing objects
    private static void serializeModel(
        FetchStickersGraphQLModels$SearchTaggedStickersQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider
    ) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model stops here, so serializeFields never receives null.
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        serializeFields(model, jg, serializerProvider);
        jg.h();
    }
    
    private static void serializeFields(
        FetchStickersGraphQLModels$SearchTaggedStickersQueryModel model,
        JsonGenerator jsonGenerator,
        SerializerProvider provider
    ) throws IOException {
        // The provider is passed along with the getStickerResults value to writeObjectField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "sticker_results", model.getStickerResults());
    }

    public final void serialize(
        FetchStickersGraphQLModels$SearchTaggedStickersQueryModel value, JsonGenerator jsonGenerator, SerializerProvider provider
    ) throws IOException {
        serializeModel(value,
                jsonGenerator, provider);
    }

    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersQueryModelSerializer());
    }
}
