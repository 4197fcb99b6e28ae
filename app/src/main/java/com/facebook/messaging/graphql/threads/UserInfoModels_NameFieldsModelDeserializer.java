/*
 * Supplies Jackson with a deserializer for the name-fields model. The static block caches one
 * instance in GlobalAutoGenDeserializerCache on class load, and deserialize returns the helper's
 * result, which is null when the input is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserInfoModels_NameFieldsModelDeserializer extends FbJsonDeserializer {
    
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(UserInfoModels$NameFieldsModel.class, new UserInfoModels_NameFieldsModelDeserializer());
    }

    public UserInfoModels_NameFieldsModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this instance produces.
        setModelClass(UserInfoModels$NameFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return UserInfoModels_NameFieldsModel__JsonHelper.parse(jp);
    }
}
