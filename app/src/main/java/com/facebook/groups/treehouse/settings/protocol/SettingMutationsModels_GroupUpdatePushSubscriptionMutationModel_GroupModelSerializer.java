/*
 * Writes the group inside a push-subscription response as JSON. Class loading registers an
 * instance with the provider for the group model type; serialize delegates to serializeObject,
 * which prepares the provider and then writes null for a null model or an object filled by
 * serializeFields.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SettingMutationsModels_GroupUpdatePushSubscriptionMutationModel_GroupModelSerializer extends JsonSerializer<SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel> {
    static {
        FbSerializerProvider.register(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel.class, new SettingMutationsModels_GroupUpdatePushSubscriptionMutationModel_GroupModelSerializer());
    }

    public final void serialize(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeObject(model, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Fields are written in fixed order, e.g. {"id": ..., "viewer_push_subscription_level":
        // ...}; the id is a plain string, so it needs no provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        // The level is an enum value, so it goes through writeObjectField with the provider rather
        // than as a plain string.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "viewer_push_subscription_level", model.getViewerPushSubscriptionLevel());
    }
}
