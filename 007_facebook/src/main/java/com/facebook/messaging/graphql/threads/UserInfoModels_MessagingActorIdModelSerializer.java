/*
 * Writes a messaging actor id model as a JSON object through Jackson, via an instance registered
 * with FbSerializerProvider when the class loads. serialize forwards to serializeModel, which
 * initializes AutoGenJsonHelper and handles a null model separately. Otherwise it brackets
 * serializeFields between two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_MessagingActorIdModelSerializer extends JsonSerializer<UserInfoModels$MessagingActorIdModel> {
    static {
        FbSerializerProvider.register(UserInfoModels$MessagingActorIdModel.class, new UserInfoModels_MessagingActorIdModelSerializer());
    }

    private static void serializeModel(UserInfoModels$MessagingActorIdModel userInfoModels$MessagingActorIdModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.init(serializerProvider);
        // Only the non-null path reaches serializeFields, which dereferences the model without
        // checking it.
        if (userInfoModels$MessagingActorIdModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(userInfoModels$MessagingActorIdModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(UserInfoModels$MessagingActorIdModel userInfoModels$MessagingActorIdModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The only field is a nested model, so it goes through writeObjectField together with the
        // provider, under the key messaging_actor_id_only.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "messaging_actor_id_only", userInfoModels$MessagingActorIdModel.getMessagingActorIdOnly());
    }

    @Override
    public final void serialize(UserInfoModels$MessagingActorIdModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }
}
