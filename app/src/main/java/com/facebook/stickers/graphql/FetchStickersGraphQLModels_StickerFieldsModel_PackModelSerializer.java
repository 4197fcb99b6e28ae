/*
 * Jackson serializer for the sticker's pack model. Loading the class registers one instance with
 * the serializer provider, and serialize casts the value and writes it through the JSON helper as
 * a full object.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class FetchStickersGraphQLModels_StickerFieldsModel_PackModelSerializer extends JsonSerializer {
    static {
        // This runs once, at class load, and maps the pack model class to this serializer.
        FbSerializerProvider.register(FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_PackModelSerializer());
    }

    private static void writeModel(FetchStickersGraphQLModels$StickerFieldsModel$PackModel packModel, JsonGenerator jsonGenerator) throws IOException {
        // The true flag makes the helper open and close the object itself.
        FetchStickersGraphQLModels_StickerFieldsModel_PackModel__JsonHelper.serialize(jsonGenerator, packModel, true);
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any value that is not a pack model throws a ClassCastException here.
        writeModel((FetchStickersGraphQLModels$StickerFieldsModel$PackModel) value, jsonGenerator);
    }
}
