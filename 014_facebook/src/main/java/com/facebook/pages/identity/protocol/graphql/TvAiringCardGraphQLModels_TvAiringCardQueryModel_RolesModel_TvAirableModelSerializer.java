/*
 * Turns a TvAirableModel into JSON of the form {"tv_airings": ...}, matching the key its
 * deserializer expects. The static block registers a single instance with FbSerializerProvider.
 * Jackson calls serialize, which passes through to serializeModel. That method prepares the
 * provider, writes null for a missing model, and otherwise opens an object, lets serializeFields
 * fill it, and closes it.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel> {
    static {
        // Runs when the class is initialized; until then the provider has no entry for this model.
        FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelSerializer());
    }

    @Override
    public final void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel tvAirableModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // All writing goes through the private static helpers.
        serializeModel(tvAirableModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel tvAirableModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Called first on every path, including the null one.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (tvAirableModel == null) {
            // For example, a null tvAirableModel produces just null, with no braces or keys.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(tvAirableModel, jsonGenerator, serializerProvider);
        // Must follow serializeFields so the tv_airings entry lands inside this object.
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel tvAirableModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is forwarded here, which writeField calls in these files do not take.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tv_airings", tvAirableModel.tvAirings);
    }
}
