/*
 * Serializes a business page fragment model by casting the incoming object and passing it to the
 * helper's serializeToJson with true, which writes a full object containing only the non-null
 * fields. The static block registers one instance with the provider the first time the class is
 * initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_BusinessPageQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$BusinessPageQueryFragmentModel.class, new ThreadQueriesModels_BusinessPageQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel((ThreadQueriesModels$BusinessPageQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$BusinessPageQueryFragmentModel businessPage, JsonGenerator jsonGenerator) throws IOException {
        ThreadQueriesModels_BusinessPageQueryFragmentModel__JsonHelper.serializeToJson(jsonGenerator, businessPage, true);
    }
}
