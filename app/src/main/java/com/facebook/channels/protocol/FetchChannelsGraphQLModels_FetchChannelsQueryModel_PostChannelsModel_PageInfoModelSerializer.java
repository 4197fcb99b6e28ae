/*
 * Writes a PageInfoModel as an object carrying "end_cursor" and "has_next_page" and registers an
 * instance with FbSerializerProvider for that class. serialize forwards to writeModel, which
 * checks the provider, short-circuits a null model with one generator call, and otherwise places
 * writeFields between the g and h calls. Neither field passes the provider, so writeFields takes
 * only the model and the generator.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelSerializer extends JsonSerializer<FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel> {
    static {
        FbSerializerProvider.register(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel.class, new FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelSerializer());
    }

    public final void serialize(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (pageInfoModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(pageInfoModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        // end_cursor is written before has_next_page, following the order of these two statements.
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", pageInfoModel.endCursor);
        // hasNextPage is boxed with Boolean.valueOf before being passed, so this call receives an
        // object rather than a primitive.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(pageInfoModel.hasNextPage));
    }
}
