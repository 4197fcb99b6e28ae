// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel as a JSON object, one key for each field its deserializer reads.
 */
public class AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelSerializer extends JsonSerializer {
    static {
        // Registers a single instance for the square logo model when the class loads, before any
        // call to serialize.
        FbSerializerProvider.registerSerializer(AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class, new AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null value casts to null and is written as JSON null, while a value of any other type
        // throws ClassCastException.
        AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel model = (AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The only key, url, matches the one the deserializer maps, and the provider is passed
        // along with it.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getUrl());
        // Reached only for a non-null model, closing the object opened above so the output stays
        // balanced.
        jsonGenerator.writeEndObject();
    }
}
