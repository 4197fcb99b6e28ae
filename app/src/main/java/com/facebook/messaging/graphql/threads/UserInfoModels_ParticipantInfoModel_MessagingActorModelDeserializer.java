/*
 * Supplies Jackson with a deserializer for a participant's messaging actor. The static block
 * caches one instance in GlobalAutoGenDeserializerCache when the class loads, and deserialize
 * returns the messaging-actor helper's result, which is null whenever the current value is not an
 * object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserInfoModels_ParticipantInfoModel_MessagingActorModelDeserializer extends FbJsonDeserializer {
    
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class, new UserInfoModels_ParticipantInfoModel_MessagingActorModelDeserializer());
    }

    public UserInfoModels_ParticipantInfoModel_MessagingActorModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this instance produces, here the
        // nested messaging-actor model.
        setModelClass(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return UserInfoModels_ParticipantInfoModel_MessagingActorModel__JsonHelper.parse(jp);
    }
}
