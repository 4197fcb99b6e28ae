/*
 * Converts a participant's messaging actor to JSON for Jackson. The static block registers one
 * shared instance with FbSerializerProvider on class load, and serialize casts the object and
 * delegates to the messaging-actor helper, which writes __type__, id and name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_ParticipantInfoModel_MessagingActorModelSerializer extends JsonSerializer {
    
    static {
        FbSerializerProvider.registerSerializer(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class, new UserInfoModels_ParticipantInfoModel_MessagingActorModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActorModel = (UserInfoModels$ParticipantInfoModel$MessagingActorModel) obj;
        // Passing true makes the helper write the enclosing object, the same form its parse method
        // requires.
        UserInfoModels_ParticipantInfoModel_MessagingActorModel__JsonHelper.serialize(jsonGenerator, messagingActorModel, true);
    }
}
