/*
 * Writes a GroupUpdateSubscriptionMutationModel as a JSON object with "client_mutation_id" and
 * "group", and registers itself with FbSerializerProvider for that type when the class loads.
 * serialize delegates to serializeModel, which calls i() for a null model and otherwise wraps
 * writeFields between g() and h().
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_GroupUpdateSubscriptionMutationModelSerializer extends JsonSerializer<SettingMutationsModels$GroupUpdateSubscriptionMutationModel> {
    static {
        FbSerializerProvider.register(SettingMutationsModels$GroupUpdateSubscriptionMutationModel.class, new SettingMutationsModels_GroupUpdateSubscriptionMutationModelSerializer());
    }

    public final void serialize(SettingMutationsModels$GroupUpdateSubscriptionMutationModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SettingMutationsModels$GroupUpdateSubscriptionMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepare runs on every call, before the null check.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(SettingMutationsModels$GroupUpdateSubscriptionMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // client_mutation_id is written first as a string, then group as a nested object through
        // the provider.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "client_mutation_id", model.clientMutationId);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group", model.group);
    }
}
