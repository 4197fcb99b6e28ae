/*
 * Jackson serializer for the message model. Class initialization registers one instance with
 * FbSerializerProvider, and serialize casts the object and writes it through the MessageModel
 * JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageInfoModel_MessageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MessageInfoModel$MessageModel.class, new ThreadQueriesModels_MessageInfoModel_MessageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object that is not a MessageModel makes this cast throw ClassCastException.
        ThreadQueriesModels$MessageInfoModel$MessageModel threadQueriesModels$MessageInfoModel$MessageModel = (ThreadQueriesModels$MessageInfoModel$MessageModel) obj;
        ThreadQueriesModels_MessageInfoModel_MessageModelSerializer.serializeModel(threadQueriesModels$MessageInfoModel$MessageModel, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$MessageInfoModel$MessageModel threadQueriesModels$MessageInfoModel$MessageModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the object itself, so this serializer
        // writes one complete object value.
        ThreadQueriesModels_MessageInfoModel_MessageModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$MessageModel, true);
    }
}
