/*
 * Supplies Jackson with a deserializer for one structured-name part. The static block caches one
 * instance in GlobalAutoGenDeserializerCache when the class loads, and deserialize returns the
 * parts helper's result, which is null for non-object input.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserInfoModels_NameFieldsModel_PartsModelDeserializer extends FbJsonDeserializer {
    
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(UserInfoModels$NameFieldsModel$PartsModel.class, new UserInfoModels_NameFieldsModel_PartsModelDeserializer());
    }

    public UserInfoModels_NameFieldsModel_PartsModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this instance produces.
        setModelClass(UserInfoModels$NameFieldsModel$PartsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return UserInfoModels_NameFieldsModel_PartsModel__JsonHelper.parse(jp);
    }
}
