/*
 * A Jackson deserializer for the nested actor-id-only model. It registers itself in
 * GlobalAutoGenDeserializerCache on class load, names its model class in the constructor, and
 * delegates parsing to that model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer registers one instance per class load.
        GlobalAutoGenDeserializerCache.register(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class, new UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer());
    }

    public UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer() {
        // Sets the model class that this deserializer produces.
        setModelClass(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused. A non-object value comes back as null from the helper.
        return UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModel__JsonHelper.parse(jsonParser);
    }
}
