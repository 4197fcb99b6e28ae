/*
 * Registers a Jackson serializer for ThreadQueriesModels$AnsweredFieldModel with
 * FbSerializerProvider when the class is initialized, and writes each model through the JSON
 * helper with enclosing braces.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AnsweredFieldModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$AnsweredFieldModel.class, new ThreadQueriesModels_AnsweredFieldModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes this cast throw ClassCastException.
        writeModel((ThreadQueriesModels$AnsweredFieldModel) obj, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$AnsweredFieldModel model, JsonGenerator jsonGenerator) {
        // true makes the helper emit the outer braces so the result is a full JSON object.
        ThreadQueriesModels_AnsweredFieldModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
