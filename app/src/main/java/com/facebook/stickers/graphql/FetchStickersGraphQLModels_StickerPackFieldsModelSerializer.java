/*
 * Jackson serializer for the sticker-pack model. Loading the class registers one instance with the
 * serializer provider, and serialize casts the value and writes it through the pack-fields JSON
 * helper as a whole object.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class FetchStickersGraphQLModels_StickerPackFieldsModelSerializer extends JsonSerializer {
    static {
        // This runs once, at class load, and maps the sticker-pack model class to this serializer.
        FbSerializerProvider.register(FetchStickersGraphQLModels$StickerPackFieldsModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModelSerializer());
    }

    private static void writeModel(FetchStickersGraphQLModels$StickerPackFieldsModel stickerPackFieldsModel, JsonGenerator jsonGenerator) throws IOException {
        // Passing true asks the helper to write the enclosing braces as well as the fields.
        FetchStickersGraphQLModels_StickerPackFieldsModel__JsonHelper.serialize(jsonGenerator, stickerPackFieldsModel, true);
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing anything other than a sticker-pack model throws a ClassCastException here.
        writeModel((FetchStickersGraphQLModels$StickerPackFieldsModel) value, jsonGenerator);
    }
}
