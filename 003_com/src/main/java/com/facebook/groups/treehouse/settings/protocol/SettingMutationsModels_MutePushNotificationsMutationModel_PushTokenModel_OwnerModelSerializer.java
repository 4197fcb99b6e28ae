/*
 * Writes the owner model of a push token as JSON and registers the serializer with
 * FbSerializerProvider at class load. serialize casts the argument and passes it to writeModel.
 * writeModel emits null for a null owner, or an object whose fields writeFields writes as
 * "__type__", "name", "id" and "url" in that order.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel((SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null owner becomes JSON null, with no object opened.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // graphqlObjectType is written as an object through the provider rather than as a string.
        // It goes out under "__type__", the key the owner deserializer maps back to that field,
        // and the remaining three fields are plain strings.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", model.name);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "url", model.url);
    }
}
