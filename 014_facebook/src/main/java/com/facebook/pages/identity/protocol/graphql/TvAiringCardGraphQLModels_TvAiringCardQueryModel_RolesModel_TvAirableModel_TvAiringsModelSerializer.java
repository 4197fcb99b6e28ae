/*
 * Writes a TvAiringsModel as a JSON object with "count" followed by "edges", the keys its
 * deserializer maps back to fields. On class load a single instance is registered with
 * FbSerializerProvider. serialize passes straight to serializeModel, which prepares the provider,
 * writes null for a null model, and otherwise opens an object, calls serializeFields, and closes
 * it.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel> {
    static {
        // Registration happens once per class load; the instance itself holds no state.
        FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModelSerializer());
    }

    @Override
    public final void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel tvAiringsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The delegating call keeps this overridable entry point separate from the static logic.
        serializeModel(tvAiringsModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel tvAiringsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Happens before the null test, so it runs on both paths.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (tvAiringsModel == null) {
            jsonGenerator.writeNull();
            // Returning early here skips writeStartObject, so a null model yields null rather than
            // {}.
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(tvAiringsModel, jsonGenerator, serializerProvider);
        // Closing after serializeFields keeps both entries inside the same object.
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel tvAiringsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // count is boxed with Integer.valueOf for writeField; a model with count 3 writes "count":
        // 3 first.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(tvAiringsModel.count));
        // edges comes second, so output order is count then edges; it uses writeObjectField and so
        // also gets the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", tvAiringsModel.edges);
    }
}
