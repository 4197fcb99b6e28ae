/*
 * Turns a PreviewImageModel into JSON for Jackson. serialize casts its argument and passes it to
 * writeModel, which first checks the provider. A null model takes a one-call path; any other model
 * has its uri field written between the generator's g() and h() calls. The static block hands one
 * instance, keyed by the model class, to FbSerializerProvider when this class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type throws ClassCastException here, while a null argument
        // passes the cast and reaches the null branch in writeModel.
        writeModel((FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel previewImageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check runs before the null test, so it applies even when the model is null.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (previewImageModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeUriField(previewImageModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeUriField(FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel previewImageModel, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", previewImageModel.uri);
    }
}
