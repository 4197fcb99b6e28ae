/*
 * A Jackson deserializer for the messaging actor id model. It registers itself in
 * GlobalAutoGenDeserializerCache on class load and delegates parsing to the model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserInfoModels_MessagingActorIdModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, in the static initializer.
        GlobalAutoGenDeserializerCache.register(UserInfoModels$MessagingActorIdModel.class, new UserInfoModels_MessagingActorIdModelDeserializer());
    }

    public UserInfoModels_MessagingActorIdModelDeserializer() {
        setModelClass(UserInfoModels$MessagingActorIdModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's result directly, which is null when the value is not an object.
        return UserInfoModels_MessagingActorIdModel__JsonHelper.parse(jsonParser);
    }
}
