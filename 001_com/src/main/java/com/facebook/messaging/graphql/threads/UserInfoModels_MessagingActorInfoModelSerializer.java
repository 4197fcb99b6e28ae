/*
 * Converts a messaging-actor info model to JSON for Jackson. The static block registers one shared
 * instance with FbSerializerProvider when the class loads, and serialize hands the model to its
 * JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_MessagingActorInfoModelSerializer extends JsonSerializer {
    
    static {
        FbSerializerProvider.registerSerializer(UserInfoModels$MessagingActorInfoModel.class, new UserInfoModels_MessagingActorInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so only this model should be
        // routed here.
        UserInfoModels$MessagingActorInfoModel messagingActorInfoModel = (UserInfoModels$MessagingActorInfoModel) obj;
        UserInfoModels_MessagingActorInfoModel__JsonHelper.serialize(jsonGenerator, messagingActorInfoModel, true);
    }
}
