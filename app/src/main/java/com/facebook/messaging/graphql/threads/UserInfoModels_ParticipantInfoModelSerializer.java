/*
 * Converts a participant info model to JSON for Jackson. The static block registers one shared
 * instance with FbSerializerProvider on class load, and serialize casts the object and delegates
 * to the participant helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_ParticipantInfoModelSerializer extends JsonSerializer {
    
    static {
        FbSerializerProvider.registerSerializer(UserInfoModels$ParticipantInfoModel.class, new UserInfoModels_ParticipantInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        UserInfoModels$ParticipantInfoModel participantInfoModel = (UserInfoModels$ParticipantInfoModel) obj;
        // Passing true makes the helper write the enclosing object around email and
        // messaging_actor.
        UserInfoModels_ParticipantInfoModel__JsonHelper.serialize(jsonGenerator, participantInfoModel, true);
    }
}
