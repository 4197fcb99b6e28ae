/*
 * Writes a SearchThreadNameAndParticipantsQueryModel as JSON through its JsonHelper, and registers
 * an instance with FbSerializerProvider for that model class when this class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw ClassCastException, and the provider
        // argument is ignored.
        writeModel((ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel) obj, jg);
    }

    private static void writeModel(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel model, JsonGenerator jg) {
        // Passing true makes the helper emit its own g() and h() calls around the model's fields.
        ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel__JsonHelper.writeSearchThreadNameAndParticipantsQueryModel(jg, model, true);
    }
}
