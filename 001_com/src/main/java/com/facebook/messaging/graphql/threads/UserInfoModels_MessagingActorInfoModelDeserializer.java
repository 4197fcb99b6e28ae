/*
 * A Jackson deserializer for the messaging actor info model. It registers itself in
 * GlobalAutoGenDeserializerCache when the class loads and delegates to the matching JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserInfoModels_MessagingActorInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // The single instance is registered from the static initializer on first class load.
        GlobalAutoGenDeserializerCache.register(UserInfoModels$MessagingActorInfoModel.class, new UserInfoModels_MessagingActorInfoModelDeserializer());
    }

    public UserInfoModels_MessagingActorInfoModelDeserializer() {
        // Ties this deserializer to the model class it produces.
        setModelClass(UserInfoModels$MessagingActorInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored, and whatever the helper returns, null included, is passed
        // straight through.
        return UserInfoModels_MessagingActorInfoModel__JsonHelper.parse(jsonParser);
    }
}
