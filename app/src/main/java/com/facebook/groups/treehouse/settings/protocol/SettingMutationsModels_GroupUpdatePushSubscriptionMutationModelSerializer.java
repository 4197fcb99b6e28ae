/*
 * Writes the push-subscription response root as JSON. Loading the class registers an instance with
 * the provider for the model type; serialize hands off to serializeObject, which prepares the
 * provider, then writes either null or an object whose contents come from serializeFields.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SettingMutationsModels_GroupUpdatePushSubscriptionMutationModelSerializer extends JsonSerializer<SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel> {
    static {
        FbSerializerProvider.register(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel.class, new SettingMutationsModels_GroupUpdatePushSubscriptionMutationModelSerializer());
    }

    public final void serialize(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeObject(model, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model becomes JSON null, not an empty object, and no braces are opened.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Emits {"group": ...}; the provider is passed on because the group value is itself a
        // model, not a plain string.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group", model.getGroup());
    }
}
