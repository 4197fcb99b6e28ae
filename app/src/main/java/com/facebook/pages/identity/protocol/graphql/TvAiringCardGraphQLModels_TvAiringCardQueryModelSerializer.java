/*
 * Writes the query model to JSON. The static block registers an instance with FbSerializerProvider
 * when the class initializes; a casts its argument to the model type and passes it to serialize,
 * which handles a null model with a single generator call and otherwise wraps writeFields between
 * two generator calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModelSerializer());
    }

    public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize((TvAiringCardGraphQLModels$TvAiringCardQueryModel) value, jsonGenerator, serializerProvider);
    }

    private static void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initSerializerProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(TvAiringCardGraphQLModels$TvAiringCardQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The type is read straight from the field, while roles goes through getRoles so a child
        // still held only in the flat buffer is loaded before it is written.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "roles", model.getRoles());
    }
}
