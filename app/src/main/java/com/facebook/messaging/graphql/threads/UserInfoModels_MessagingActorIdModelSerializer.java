/*
 * A Jackson serializer for the messaging actor id model. It registers itself with
 * FbSerializerProvider on class load and writes through the model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_MessagingActorIdModelSerializer extends JsonSerializer {
    static {
        // The instance is registered once, when the class first loads.
        FbSerializerProvider.register(UserInfoModels$MessagingActorIdModel.class, new UserInfoModels_MessagingActorIdModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        UserInfoModels$MessagingActorIdModel messagingActorIdModel = (UserInfoModels$MessagingActorIdModel) obj;
        // Any other object type fails the cast. Output is always wrapped in its own object.
        UserInfoModels_MessagingActorIdModel__JsonHelper.serialize(jsonGenerator, messagingActorIdModel, true);
    }
}
