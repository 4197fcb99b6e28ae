/*
 * Writes a RolesModel as a JSON object holding one "tv_airable" entry, the same key the matching
 * deserializer reads back. Loading the class registers a shared instance with
 * FbSerializerProvider. serialize hands off to serializeModel, which prepares the provider,
 * handles null, and brackets serializeFields between the object's start and end tokens.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel> {
    static {
        FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelSerializer());
    }

    @Override
    public final void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel rolesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Kept as a thin wrapper so the writing logic lives in static helpers that need no
        // instance state.
        serializeModel(rolesModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel rolesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs before the null check, so the provider is prepared even when only null is written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (rolesModel == null) {
            // A null model becomes the JSON literal null, not an empty object.
            jsonGenerator.writeNull();
            return;
        }
        // Start and end must enclose serializeFields; a field written outside them would not
        // belong to this object.
        jsonGenerator.writeStartObject();
        serializeFields(rolesModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel rolesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Unlike writeField, this call also receives the serializer provider when writing the
        // tvAirable value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tv_airable", rolesModel.tvAirable);
    }
}
