/*
 * Writes a TrayButtonModel as JSON. serialize casts and delegates to writeModel, which checks the
 * provider, handles a null model with one generator call, and otherwise writes the normal field
 * between the generator's g() and h() calls. The static block registers an instance with
 * FbSerializerProvider for TrayButtonModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A mismatched argument throws ClassCastException, while null reaches the null branch.
        writeModel((FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel trayButtonModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (trayButtonModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is forwarded because normal is written through writeSerializedField, which
        // takes it, rather than through writeField.
        writeNormalField(trayButtonModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeNormalField(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel trayButtonModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "normal", trayButtonModel.normal);
    }
}
