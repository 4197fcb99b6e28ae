/*
 * Writes a ThreadInfoModel as JSON by casting the incoming object and passing it, with
 * wrapInObject set to true, to the ThreadInfoModel JSON helper. The static block registers one
 * shared instance with FbSerializerProvider when the class is initialized, so lookups can only
 * find it after that point. The SerializerProvider argument is not passed on.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ThreadInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel.class, new ThreadQueriesModels_ThreadInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ThreadQueriesModels$ThreadInfoModel threadInfoModel = (ThreadQueriesModels$ThreadInfoModel) obj;
        serializeModel(threadInfoModel, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$ThreadInfoModel threadInfoModel, JsonGenerator jsonGenerator) {
        ThreadQueriesModels_ThreadInfoModel__JsonHelper.serialize(jsonGenerator, threadInfoModel, true);
    }
}
