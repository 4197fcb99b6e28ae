/*
 * Registers a Jackson serializer for ThreadQueriesModels$BusinessPageSearchQueryModel with
 * FbSerializerProvider when the class is initialized. serialize casts the object to that model and
 * writes it through the JSON helper, letting any IOException from writing reach the caller.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_BusinessPageSearchQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$BusinessPageSearchQueryModel.class, new ThreadQueriesModels_BusinessPageSearchQueryModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other object type makes this cast throw ClassCastException.
        writeModel((ThreadQueriesModels$BusinessPageSearchQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$BusinessPageSearchQueryModel model, JsonGenerator jsonGenerator) throws IOException {
        // true gives a standalone object, with the helper writing both braces.
        ThreadQueriesModels_BusinessPageSearchQueryModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
