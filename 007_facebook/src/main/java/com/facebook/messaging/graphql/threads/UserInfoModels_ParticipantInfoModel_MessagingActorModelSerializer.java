/*
 * Writes a UserInfoModels$ParticipantInfoModel$MessagingActorModel as a JSON object with __type__,
 * name and id, the keys its deserializer reads. A static block registers one instance with
 * FbSerializerProvider. serialize forwards to serializeModel, which prepares the provider, calls
 * i() for a null model, and otherwise writes the fields between g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Custom auto-generated serializer for
 * {@link UserInfoModels.ParticipantInfoModel.MessagingActorModel}.
 */
public class UserInfoModels_ParticipantInfoModel_MessagingActorModelSerializer
        extends JsonSerializer<UserInfoModels$ParticipantInfoModel$MessagingActorModel> {
    static {
        // The shared instance is registered at class load, not when serialize is first called.
        FbSerializerProvider.registerSerializer(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class,
                new UserInfoModels_ParticipantInfoModel_MessagingActorModelSerializer());
    }

    @Override
    public final void serialize(UserInfoModels$ParticipantInfoModel$MessagingActorModel value,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value,
                jsonGenerator, serializerProvider);
    }

    private static void serializeModel(
            UserInfoModels$ParticipantInfoModel$MessagingActorModel model,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Returns after i() for a null model, so the direct field read in serializeFields never
        // runs on null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // g() and h() bracket the three field writes; the writes must stay between them.
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(
            UserInfoModels$ParticipantInfoModel$MessagingActorModel model,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Reads the graphqlObjectType field directly rather than through a getter, so the field
        // must stay visible to this class; making it private would stop this from compiling.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__",
                model.graphqlObjectType);
        // name and id both use the string writer and need no provider, unlike __type__ above.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", model.getName());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.getId());
    }
}
