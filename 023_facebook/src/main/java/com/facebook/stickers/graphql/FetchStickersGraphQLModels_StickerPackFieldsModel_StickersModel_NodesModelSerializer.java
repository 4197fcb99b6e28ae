/*
 * Writes a NodesModel as JSON. serialize casts and forwards to writeModel, which checks the
 * provider, answers a null model with one generator call, and otherwise writes the id field
 * between the generator's g() and h() calls. The static block registers an instance with
 * FbSerializerProvider for NodesModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of another type throws ClassCastException, while null reaches the null
        // branch.
        writeModel((FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (nodesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // id is a plain value written through writeField, so the provider is not passed down.
        writeIdField(nodesModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeIdField(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", nodesModel.id);
    }
}
