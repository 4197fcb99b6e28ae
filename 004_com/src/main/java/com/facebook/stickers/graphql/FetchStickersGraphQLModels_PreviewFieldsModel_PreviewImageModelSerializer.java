/*
 * Writes the preview image model's uri as JSON and registers an instance with FbSerializerProvider
 * when this class is initialized. serialize passes to serializeModel, which prepares the provider,
 * calls jg.i() for a null model, and otherwise writes uri between jg.g() and jg.h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel
 */
public class FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel> {
    // For writing objects
    private static void serializeModel(
        FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel model, JsonGenerator jg, SerializerProvider serializerProvider
    ) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        // Unlike the other serializers here, serializeFields takes no provider, because uri goes
        // through writeField, which needs none.
        serializeFields(model, jg);
        jg.h();
    }
    
    private static void serializeFields(
        FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel model,
        JsonGenerator jsonGenerator
    ) throws IOException {
        // model is non-null here, since serializeModel returns early on null.
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
    }

    public final void serialize(
        FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel value, JsonGenerator jsonGenerator, SerializerProvider provider
    ) throws IOException {
        serializeModel(value,
                jsonGenerator, provider);
    }

    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class, new FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelSerializer());
    }
}
