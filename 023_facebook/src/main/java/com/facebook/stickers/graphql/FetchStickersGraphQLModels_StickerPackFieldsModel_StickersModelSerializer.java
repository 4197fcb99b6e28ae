/*
 * Writes a StickersModel as JSON. serialize casts its argument and delegates to writeModel, which
 * checks the provider and handles a null model with a single generator call. Otherwise it wraps
 * the nodes field in the generator's g() and h() calls. An instance is registered with
 * FbSerializerProvider, keyed by StickersModel, when the class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A mismatched type throws ClassCastException, while null survives the cast and takes the
        // null branch.
        writeModel((FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel stickersModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (stickersModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // This writer receives the provider, unlike the uri and id writers, because nodes goes out
        // through writeSerializedField, which takes the provider, rather than writeField.
        writeNodesField(stickersModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeNodesField(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel stickersModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "nodes", stickersModel.nodes);
    }
}
