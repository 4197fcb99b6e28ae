/*
 * A Jackson serializer for the nested actor-id-only model. It registers itself with
 * FbSerializerProvider on class load and writes each instance through that model's JSON helper as
 * a full object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelSerializer extends JsonSerializer {
    static {
        // The registration runs once, in the static initializer.
        FbSerializerProvider.register(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class, new UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel actorIdOnlyModel = (UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel) obj;
        // Objects of another type fail the cast. wrapInObject is always true here.
        UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModel__JsonHelper.serialize(jsonGenerator, actorIdOnlyModel, true);
    }
}
