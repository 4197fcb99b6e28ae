/*
 * Writes the sticker pack id model as JSON under the same five keys the deserializer reads.
 * Loading the class registers one shared instance with FbSerializerProvider. The overridden a
 * casts its argument and passes it to writeModel, which handles a null model and otherwise wraps
 * the output of writeFields.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_StickerPackIdFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$StickerPackIdFieldsModel.class, new FetchStickersGraphQLModels_StickerPackIdFieldsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type makes this cast throw ClassCastException.
        writeModel((FetchStickersGraphQLModels$StickerPackIdFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchStickersGraphQLModels$StickerPackIdFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared for null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            // Writes null for a null model and returns without writing an object.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchStickersGraphQLModels$StickerPackIdFieldsModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getPackId());
        // Primitive values are boxed for writeField, and getter names differ from keys, as in
        // isFree written under "is_composer_capable".
        AutoGenJsonHelper.writeField(jsonGenerator, "is_composer_capable", Boolean.valueOf(model.isFree()));
        AutoGenJsonHelper.writeField(jsonGenerator, "is_messenger_only", Boolean.valueOf(model.isPremium()));
        AutoGenJsonHelper.writeField(jsonGenerator, "updated_time", Long.valueOf(model.getUpdatedTime()));
        AutoGenJsonHelper.writeField(jsonGenerator, "published_time", Long.valueOf(model.getCreatedTime()));
    }
}
