// Written from its model's annotation: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel as a JSON object, one key for each field its deserializer reads.
 */
public class ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelSerializer extends JsonSerializer {
    static {
        // As in the deserializer, registration happens in the static initializer, so nothing
        // registers this serializer until the class is loaded.
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class, new ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel model = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) value;
        // A null model is written as JSON null, not as an object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // "actor_ids" is the key the deserializer maps to the actorIds field, so the output reads
        // back into that same field. The value comes from getActorIds through the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "actor_ids", model.getActorIds());
        jsonGenerator.writeEndObject();
    }
}
