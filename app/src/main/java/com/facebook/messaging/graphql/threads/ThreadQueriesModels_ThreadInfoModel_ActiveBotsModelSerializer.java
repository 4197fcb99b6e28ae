/*
 * Writes an ActiveBotsModel as JSON by casting the argument and passing it, with wrapInObject
 * true, to the ActiveBotsModel JSON helper. In that mode the helper calls g() before the "nodes"
 * field and h() after it. One instance is registered with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ThreadInfoModel_ActiveBotsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel.class, new ThreadQueriesModels_ThreadInfoModel_ActiveBotsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument of another type fails here with a ClassCastException before anything is
        // written.
        ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBotsModel = (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) obj;
        serializeModel(activeBotsModel, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBotsModel, JsonGenerator jsonGenerator) {
        ThreadQueriesModels_ThreadInfoModel_ActiveBotsModel__JsonHelper.serialize(jsonGenerator, activeBotsModel, true);
    }
}
