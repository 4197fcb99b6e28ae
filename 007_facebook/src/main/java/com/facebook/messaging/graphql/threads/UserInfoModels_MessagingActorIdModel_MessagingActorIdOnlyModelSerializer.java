/*
 * Writes the model nested under messaging_actor_id_only as a JSON object with the keys __type__
 * and id. One instance is registered with FbSerializerProvider when the class loads. serialize
 * forwards to serializeModel, which initializes AutoGenJsonHelper and handles a null model on its
 * own. Otherwise it brackets serializeFields between two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelSerializer extends JsonSerializer<UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel> {
    static {
        FbSerializerProvider.register(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class, new UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelSerializer());
    }

    private static void serializeModel(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.init(serializerProvider);
        if (userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The type is read straight from the graphqlObjectType field, not through a getter, and
        // written with writeObjectField; the key __type__ matches what the deserializer in this
        // package binds to that field.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.graphqlObjectType);
        // id goes through writeField, as id does in the XMA serializer.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.getId());
    }

    @Override
    public final void serialize(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }
}
