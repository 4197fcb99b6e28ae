/*
 * Adapts the receipt actor model to a Jackson JsonSerializer. It registers an instance for the
 * model class when initialized, and each value is cast and written through writeActorModel as a
 * wrapped object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_ReceiptInfoModel_ActorModelSerializer extends JsonSerializer {
    static {
        // Executed once, on class initialization, and registers this serializer with
        // FbSerializerProvider for the actor model class.
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class, new ThreadQueriesModels_ReceiptInfoModel_ActorModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for a value of another type; the provider argument is
        // unused.
        serializeModel((ThreadQueriesModels$ReceiptInfoModel$ActorModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$ReceiptInfoModel$ActorModel actorModel, JsonGenerator jsonGenerator) throws IOException {
        // true makes the helper open and close the actor object itself.
        ThreadQueriesModels_ReceiptInfoModel_ActorModel__JsonHelper.writeActorModel(jsonGenerator, actorModel, true);
    }
}
