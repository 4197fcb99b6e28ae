/*
 * Serializes an EdgesModel into a JSON object whose single key is "node", matching the key its
 * deserializer reads. The class registers one instance with FbSerializerProvider when it is first
 * initialized. Jackson's entry point, serialize, delegates to serializeModel, which prepares the
 * provider, writes null if the model is absent, and otherwise surrounds serializeFields with the
 * object's start and end tokens.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel> {
    static {
        // No lookup for EdgesModel can find this serializer before this line runs.
        FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Forwards all three arguments unchanged to the static helper.
        serializeModel(edgesModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Done first so the provider is ready before any field is written, even when the model
        // turns out to be null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (edgesModel == null) {
            jsonGenerator.writeNull();
            // The return prevents serializeFields from reading a field of a null model.
            return;
        }
        // Opens the object; the matching writeEndObject follows after the single field.
        jsonGenerator.writeStartObject();
        serializeFields(edgesModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Writes node through writeObjectField, which also takes the provider; the result is
        // {"node": ...}.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", edgesModel.node);
    }
}
