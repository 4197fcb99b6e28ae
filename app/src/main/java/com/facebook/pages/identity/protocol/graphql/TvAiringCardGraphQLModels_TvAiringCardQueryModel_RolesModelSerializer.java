/*
 * Writes a roles model to JSON, registering an instance with FbSerializerProvider in its static
 * block when the class initializes. a casts the value to the roles model, throwing
 * ClassCastException for any other type, and serialize handles null with one generator call or
 * surrounds writeFields with two others.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelSerializer());
    }

    public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize((TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel) value, jsonGenerator, serializerProvider);
    }

    private static void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initSerializerProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Uses getTvAirable rather than the field so that a child still held only in the flat
        // buffer is read before it is written.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tv_airable", model.getTvAirable());
    }
}
