/*
 * Registers itself with FbSerializerProvider for the group model of the subscription mutation on
 * class initialization, and writes that model, with its id and subscription level, through its
 * JSON helper.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel.class, new SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for an object of any other type.
        serializeModel((SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel) obj, jsonGenerator);
    }

    private static void serializeModel(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel model, JsonGenerator jsonGenerator) {
        // Passing true asks the helper for its enclosing calls; the helper skips null fields.
        SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
