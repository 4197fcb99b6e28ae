/*
 * Writes the preview-fields model as JSON, its only field being preview_image, and registers an
 * instance with FbSerializerProvider when the class is initialized. serialize delegates to
 * serializeModel, which writes the field between jg.g() and jg.h() or, for a null model, calls
 * jg.i() alone.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for FetchStickersGraphQLModels$PreviewFieldsModel
 */
public class FetchStickersGraphQLModels_PreviewFieldsModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$PreviewFieldsModel> {
    // For writing objects
    private static void serializeModel(
        FetchStickersGraphQLModels$PreviewFieldsModel model, JsonGenerator jg, SerializerProvider serializerProvider
    ) throws IOException {
        // Called before the null check, so it also runs for a null model.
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
        FetchStickersGraphQLModels$PreviewFieldsModel model,
        JsonGenerator jsonGenerator,
        SerializerProvider provider
    ) throws IOException {
        // The only field written; the provider is passed along so writeObjectField can handle the
        // value returned by getPreviewImage.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "preview_image", model.getPreviewImage());
    }

    public final void serialize(
        FetchStickersGraphQLModels$PreviewFieldsModel value, JsonGenerator jsonGenerator, SerializerProvider provider
    ) throws IOException {
        serializeModel(value,
                jsonGenerator, provider);
    }

    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$PreviewFieldsModel.class, new FetchStickersGraphQLModels_PreviewFieldsModelSerializer());
    }
}
