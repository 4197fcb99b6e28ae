/*
 * Serializes a CommerceAdminMessageFieldsModel to JSON with the single key "reply_type". The
 * static block registers an instance with FbSerializerProvider for the model class. serialize
 * casts and delegates to serializeModel, which prepares the provider, takes a separate branch for
 * null, and otherwise wraps serializeFields in two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_CommerceAdminMessageFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$CommerceAdminMessageFieldsModel.class, new ThreadQueriesModels_CommerceAdminMessageFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if given any other type.
        serializeModel((ThreadQueriesModels$CommerceAdminMessageFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$CommerceAdminMessageFieldsModel modelCommerceAdminMessageFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Returning here keeps getReplyType from being called on a null model.
        if (modelCommerceAdminMessageFieldsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(modelCommerceAdminMessageFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(ThreadQueriesModels$CommerceAdminMessageFieldsModel modelCommerceAdminMessageFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key matches the one the deserializer maps to replyType, so written output can be
        // read back.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "reply_type", modelCommerceAdminMessageFieldsModel.getReplyType());
    }
}
