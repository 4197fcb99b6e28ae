/*
 * Writes the page-info model as a JSON object with the string "end_cursor" followed by the boolean
 * "has_next_page". Loading the class registers an instance with FbSerializerProvider. serialize
 * casts to the model and calls serializeModel. That method prepares the provider, writes null for
 * a null model, and otherwise wraps serializeFields in object markers.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel.class, new FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for any other type, so nothing is emitted.
        serializeModel((FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Occurs before the null branch, so it runs for null models as well.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Only the generator is passed on, because both fields use scalar helpers that take no
        // provider.
        FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelSerializer.serializeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel model, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "end_cursor", model.endCursor);
        // The primitive hasNextPage is boxed with Boolean.valueOf to fit the helper. The boxed
        // value is never null, so false is written as a real value.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "has_next_page", Boolean.valueOf(model.hasNextPage));
    }
}
