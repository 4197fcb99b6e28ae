/*
 * Registers a deserializer for the structured-name model with GlobalAutoGenDeserializerCache and
 * hands all parsing to UserInfoModels_UserInfoModel_StructuredNameModel__JsonHelper.parse, so keys
 * are matched by that helper's string checks rather than through a reflective field map.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserInfoModels_UserInfoModel_StructuredNameModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is first initialized and registers one shared instance for
        // StructuredNameModel.
        GlobalAutoGenDeserializerCache.registerDeserializer(UserInfoModels$UserInfoModel$StructuredNameModel.class, new UserInfoModels_UserInfoModel_StructuredNameModelDeserializer());
    }

    public UserInfoModels_UserInfoModel_StructuredNameModelDeserializer() {
        // Uses setModelClass rather than init with a field map, because deserialize below is
        // overridden and does the key matching itself.
        setModelClass(UserInfoModels$UserInfoModel$StructuredNameModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used. The helper returns null when h() does not give
        // START_OBJECT, so the caller may receive null.
        return UserInfoModels_UserInfoModel_StructuredNameModel__JsonHelper.parse(jp);
    }
}
