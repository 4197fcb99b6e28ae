/*
 * Writes a GroupUpdatePushSubscriptionMutationModel as a JSON object with one key, "group", and
 * registers itself with FbSerializerProvider for that type when the class loads. A null model gets
 * only the i() call. Otherwise g(), the fields and then h() run in that order.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_GroupUpdatePushSubscriptionMutationModelSerializer extends JsonSerializer<SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel> {
    static {
        FbSerializerProvider.register(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel.class, new SettingMutationsModels_GroupUpdatePushSubscriptionMutationModelSerializer());
    }

    public final void serialize(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        // The null check follows prepare, so a null model still prepares the provider but writes
        // no fields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Unlike the string writes, the group value goes through writeObjectField together with
        // the provider, since it is a nested model.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group", model.group);
    }
}
