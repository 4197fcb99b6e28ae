/*
 * Writes a NormalModel as JSON. serialize casts its argument and passes it to writeModel, which
 * checks the provider, answers a null model with a single generator call, and otherwise writes uri
 * between the generator's g() and h() calls. An instance is registered with FbSerializerProvider,
 * keyed by NormalModel, when the class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type throws ClassCastException here, while null passes the cast and
        // takes the null branch.
        writeModel((FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel normalModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (normalModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // uri is a plain value written through writeField, so the provider is not passed down.
        writeUriField(normalModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeUriField(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel normalModel, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", normalModel.uri);
    }
}
