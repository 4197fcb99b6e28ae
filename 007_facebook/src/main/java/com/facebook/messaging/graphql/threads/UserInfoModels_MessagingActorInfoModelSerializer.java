/*
 * Writes a UserInfoModels$MessagingActorInfoModel as JSON with one messaging_actor property, which
 * is the key the matching deserializer reads. Loading the class registers one shared instance with
 * FbSerializerProvider. serialize hands the value to serializeModel, which prepares the provider,
 * handles a null model, and otherwise wraps serializeFields between the generator's g() and h()
 * calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Custom auto-generated serializer for {@link UserInfoModels.MessagingActorInfoModel}.
 */
public class UserInfoModels_MessagingActorInfoModelSerializer extends JsonSerializer<UserInfoModels$MessagingActorInfoModel> {
    static {
        // Runs once per class load, not once per serialize call, so every lookup through the
        // provider shares this instance.
        FbSerializerProvider.registerSerializer(UserInfoModels$MessagingActorInfoModel.class, new UserInfoModels_MessagingActorInfoModelSerializer());
    }

    @Override
    public final void serialize(UserInfoModels$MessagingActorInfoModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(UserInfoModels$MessagingActorInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // prepareProvider above has already run by this point, even for a null model; a null model
        // gets only the i() call and no fields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(UserInfoModels$MessagingActorInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is passed here because the value goes through the object writer, while the
        // string and integer writers in this document take only the generator.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "messaging_actor", model.getMessagingActor());
    }
}
