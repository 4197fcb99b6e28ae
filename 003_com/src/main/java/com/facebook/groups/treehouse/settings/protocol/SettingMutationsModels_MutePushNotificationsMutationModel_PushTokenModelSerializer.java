/*
 * Writes the push token model as a JSON object and registers the serializer with
 * FbSerializerProvider at class load. serialize casts and delegates to writeModel, which writes
 * null for a null model. Otherwise it opens an object, lets writeFields emit "muted_until_time",
 * "application" and "owner" in that order, and closes the object.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel((SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Long.valueOf turns mutedUntilTime into the Long that is handed to writeLongField under
        // the same key the deserializer maps.
        AutoGenJsonHelper.writeLongField(jsonGenerator, "muted_until_time", Long.valueOf(model.mutedUntilTime));
        // application and owner are nested models, each written through the provider. The
        // application and owner serializers shown here are registered for those model types.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "application", model.application);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "owner", model.owner);
    }
}
