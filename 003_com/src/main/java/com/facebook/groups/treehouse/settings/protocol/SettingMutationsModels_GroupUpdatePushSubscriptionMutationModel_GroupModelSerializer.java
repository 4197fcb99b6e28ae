/*
 * Writes the push-subscription group model as a JSON object with "id" and
 * "viewer_push_subscription_level", and registers itself with FbSerializerProvider for that type
 * when the class loads. serializeModel prepares the provider and then either calls i() for a null
 * model or brackets writeFields with g() and h().
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_GroupUpdatePushSubscriptionMutationModel_GroupModelSerializer extends JsonSerializer<SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel> {
    static {
        FbSerializerProvider.register(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel.class, new SettingMutationsModels_GroupUpdatePushSubscriptionMutationModel_GroupModelSerializer());
    }

    public final void serialize(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            // Returns right after i(), so g(), writeFields and h() are all skipped for null.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys go out in this order, id then viewer_push_subscription_level, and they match the
        // keys the deserializer maps.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "viewer_push_subscription_level", model.viewerPushSubscriptionLevel);
    }
}
