/*
 * Writes a business name search query model as JSON: serialize casts the object, and
 * serializeModel hands it to the JSON helper with writeEnclosingObject set to true so the output
 * is a complete object. Registration with the provider happens once, in the static block, when the
 * class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_BusinessNameSearchQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$BusinessNameSearchQueryModel.class, new ThreadQueriesModels_BusinessNameSearchQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel((ThreadQueriesModels$BusinessNameSearchQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$BusinessNameSearchQueryModel model, JsonGenerator jsonGenerator) throws IOException {
        ThreadQueriesModels_BusinessNameSearchQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
