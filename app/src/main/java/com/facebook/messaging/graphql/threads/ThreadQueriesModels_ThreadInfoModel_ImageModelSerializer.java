// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ThreadQueriesModels$ThreadInfoModel$ImageModel as a JSON object, one key for each field its deserializer reads.
 */
public class ThreadQueriesModels_ThreadInfoModel_ImageModelSerializer extends JsonSerializer {
    static {
        // Registered with the provider once, when the class loads.
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$ImageModel.class, new ThreadQueriesModels_ThreadInfoModel_ImageModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ThreadQueriesModels$ThreadInfoModel$ImageModel model = (ThreadQueriesModels$ThreadInfoModel$ImageModel) value;
        // A null model writes JSON null and returns before any object is started.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // "value" is the one key the deserializer maps, to the field of the same name, so the
        // output reads back into it. The value comes from getValue through the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "value", model.getValue());
        jsonGenerator.writeEndObject();
    }
}
