/*
 * Writes the latitude and longitude model as JSON and registers a new instance with the serializer
 * provider for that class when the class loads. serialize casts its argument and hands off to
 * writeModel. writeModel checks the provider, handles a null model with one generator call, and
 * otherwise brackets writeFields between two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageInfoModel_LocationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MessageInfoModel$LocationModel.class, new ThreadQueriesModels_MessageInfoModel_LocationModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException.
        writeModel((ThreadQueriesModels$MessageInfoModel$LocationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ThreadQueriesModels$MessageInfoModel$LocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model takes its own path and writes no fields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(ThreadQueriesModels$MessageInfoModel$LocationModel model, JsonGenerator jsonGenerator) {
        // The primitive getter values are boxed for the helper. Latitude is always written before
        // longitude, so key order is fixed.
        AutoGenJsonHelper.writeField(jsonGenerator, "latitude", Double.valueOf(model.getLatitude()));
        AutoGenJsonHelper.writeField(jsonGenerator, "longitude", Double.valueOf(model.getLongitude()));
    }
}
