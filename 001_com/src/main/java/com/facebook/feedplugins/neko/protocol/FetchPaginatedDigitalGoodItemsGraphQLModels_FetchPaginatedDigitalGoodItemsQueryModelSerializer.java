/*
 * Writes the query model as a JSON object with the single key additional_neko_ads, the same key
 * the matching deserializer reads. Loading the class registers one shared instance with the
 * serializer provider. serialize hands off to writeModel, which puts start and end object markers
 * around writeFields.
 */
package com.facebook.feedplugins.neko.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for {@link FetchPaginatedDigitalGoodItemsGraphQLModels.FetchPaginatedDigitalGoodItemsQueryModel}
 */
public class FetchPaginatedDigitalGoodItemsGraphQLModels_FetchPaginatedDigitalGoodItemsQueryModelSerializer extends JsonSerializer<FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel > {

    static {
        // Because registration is in the static block, the provider knows this serializer only
        // after the class has been loaded.
        FbSerializerProvider.registerSerializer(
             FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel.class, 
             new FetchPaginatedDigitalGoodItemsGraphQLModels_FetchPaginatedDigitalGoodItemsQueryModelSerializer());
    }

    @Override
    public final void serialize(
         FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel value, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        writeModel(value, jgen, serializerProvider);
    }

    private static void writeModel (
        FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel model, JsonGenerator jgen,
        SerializerProvider serializerProvider) throws IOException {
        // Runs before the null check, so the provider is prepared even when only a JSON null is
        // written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model becomes the literal null rather than an empty object.
        if (model == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        writeFields(model, jgen, serializerProvider);
        jgen.writeEndObject();
    }

    private static void writeFields(FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel model,
         JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        // A field added here reads back only if the deserializer's map has the same key.
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "additional_neko_ads", model.getAdditionalNekoAds());
    }
}
