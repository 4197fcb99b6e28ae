/*
 * Registers a Jackson serializer for ThreadQueriesModels$CommerceAdminMessageFieldsModel with
 * FbSerializerProvider when the class is initialized. serialize casts the incoming object to that
 * model and writes it through the JSON helper, enclosing braces included.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_CommerceAdminMessageFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$CommerceAdminMessageFieldsModel.class, new ThreadQueriesModels_CommerceAdminMessageFieldsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of any other type makes this cast throw ClassCastException.
        writeModel((ThreadQueriesModels$CommerceAdminMessageFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$CommerceAdminMessageFieldsModel model, JsonGenerator jsonGenerator) {
        // true tells the helper to write the enclosing braces itself, so the output is a complete
        // JSON object rather than bare fields.
        ThreadQueriesModels_CommerceAdminMessageFieldsModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
