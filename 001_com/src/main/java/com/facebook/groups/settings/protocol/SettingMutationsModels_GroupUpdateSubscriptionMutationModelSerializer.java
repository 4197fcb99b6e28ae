/*
 * Registers itself with FbSerializerProvider under the group subscription mutation model class on
 * class initialization, and serialize writes a model through the JSON helper.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_GroupUpdateSubscriptionMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SettingMutationsModels$GroupUpdateSubscriptionMutationModel.class, new SettingMutationsModels_GroupUpdateSubscriptionMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast makes any object of another type fail with ClassCastException before anything
        // is written.
        serializeModel((SettingMutationsModels$GroupUpdateSubscriptionMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(SettingMutationsModels$GroupUpdateSubscriptionMutationModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper add its enclosing calls around the fields.
        SettingMutationsModels_GroupUpdateSubscriptionMutationModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
