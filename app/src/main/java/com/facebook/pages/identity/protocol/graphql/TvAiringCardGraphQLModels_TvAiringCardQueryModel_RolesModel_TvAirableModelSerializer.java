/*
 * Writes a TV airable model to JSON, registering an instance with FbSerializerProvider in its
 * static block when the class initializes. a casts its argument to the TV airable model and hands
 * it to serialize, which first prepares the provider through AutoGenJsonHelper, then makes one
 * generator call for a null model or wraps writeFields between two calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelSerializer());
    }

    public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize((TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel) value, jsonGenerator, serializerProvider);
    }

    private static void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initSerializerProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // tv_airings is the only field written, read through getTvAirings and under the same key
        // the deserializer maps to tvAirings.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tv_airings", model.getTvAirings());
    }
}
