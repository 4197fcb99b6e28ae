// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ThreadQueriesModels$ThreadInfoModel$LastMessageModel as a JSON object, one key for each field its deserializer reads.
 */
public class ThreadQueriesModels_ThreadInfoModel_LastMessageModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when the class loads.
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class, new ThreadQueriesModels_ThreadInfoModel_LastMessageModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel model = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) value;
        if (model == null) {
            // Null becomes JSON null, and no object is started.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Writes the value from getNodes through the provider under "nodes", the one key the
        // deserializer reads, so the output reads back into the nodes field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
        jsonGenerator.writeEndObject();
    }
}
