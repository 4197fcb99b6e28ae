/*
 * Supplies Jackson with a deserializer for the profile-photo info model. The static block puts one
 * instance into GlobalAutoGenDeserializerCache when the class loads, and deserialize forwards the
 * parser to the model's JSON helper and returns what it builds.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserInfoModels_ProfilePhotoInfoModelDeserializer extends FbJsonDeserializer {
    
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(UserInfoModels$ProfilePhotoInfoModel.class, new UserInfoModels_ProfilePhotoInfoModelDeserializer());
    }

    /**
     * Records the model class on the FbJsonDeserializer base so it knows which type this instance
     * produces.
     */
    public UserInfoModels_ProfilePhotoInfoModelDeserializer() {
        setModelClass(UserInfoModels$ProfilePhotoInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return UserInfoModels_ProfilePhotoInfoModel__JsonHelper.parse(jp);
    }
}
