/*
 * Writes an AllParticipantsModel as JSON by casting the argument and passing it, with wrapInObject
 * true, to the AllParticipantsModel JSON helper. In that mode the helper calls g() before the
 * "nodes" field and h() after it, so a caller does not add those calls itself. One instance is
 * registered with FbSerializerProvider when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class, new ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument of another type fails here with a ClassCastException before anything is
        // written.
        ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipantsModel = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) obj;
        serializeModel(allParticipantsModel, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipantsModel, JsonGenerator jsonGenerator) {
        ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper.serialize(jsonGenerator, allParticipantsModel, true);
    }
}
