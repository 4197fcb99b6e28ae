/*
 * Writes the tagged-sticker search-with-previews query model as JSON, with sticker_results as its
 * only field, and registers an instance with FbSerializerProvider when this class is initialized.
 * serialize delegates to serializeModel, which prepares the provider first, calls jg.i() alone for
 * a null model, and otherwise writes the field between jg.g() and jg.h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel
 */
public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel> {
    // For writing objects
    private static void serializeModel(
        FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider
    ) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The early return keeps serializeFields from dereferencing a null model.
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        serializeFields(model, jg, serializerProvider);
        jg.h();
    }
    
    private static void serializeFields(
        FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel model,
        JsonGenerator jsonGenerator,
        SerializerProvider provider
    ) throws IOException {
        // Writes the same key as the plain search query serializer; the value comes from
        // getStickerResults and goes through the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "sticker_results", model.getStickerResults());
    }

    public final void serialize(
        FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel value, JsonGenerator jsonGenerator, SerializerProvider provider
    ) throws IOException {
        serializeModel(value,
                jsonGenerator, provider);
    }

    static {
        // Runs once, at class initialization, registering one shared instance for the model class.
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelSerializer());
    }
}
