/*
 * Writes an AllParticipantIdsModel as JSON by casting the argument and passing it, with
 * wrapInObject true, to the AllParticipantIdsModel JSON helper. In that mode the helper calls g()
 * before the "nodes" field and h() after it. One instance is registered with FbSerializerProvider
 * when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class, new ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument of another type fails here with a ClassCastException before anything is
        // written.
        ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIdsModel = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) obj;
        serializeModel(allParticipantIdsModel, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIdsModel, JsonGenerator jsonGenerator) {
        ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModel__JsonHelper.serialize(jsonGenerator, allParticipantIdsModel, true);
    }
}
