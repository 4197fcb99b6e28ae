/*
 * Supplies Jackson with a deserializer for the participant info model. The static block caches one
 * instance in GlobalAutoGenDeserializerCache on class load, and deserialize returns the
 * participant helper's result, which is null when the input is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserInfoModels_ParticipantInfoModelDeserializer extends FbJsonDeserializer {
    
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(UserInfoModels$ParticipantInfoModel.class, new UserInfoModels_ParticipantInfoModelDeserializer());
    }

    public UserInfoModels_ParticipantInfoModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this instance produces.
        setModelClass(UserInfoModels$ParticipantInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return UserInfoModels_ParticipantInfoModel__JsonHelper.parse(jp);
    }
}
