/*
 * Writes the viewer model as a JSON object holding one boolean key, "is_fb_employee", and
 * registers itself with FbSerializerProvider for that model type when the class loads. serialize
 * hands off to serializeModel, which prepares the provider and then handles a null model by
 * calling i() alone. For any other model it wraps writeFields between g() and h().
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModelSerializer extends JsonSerializer<PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel> {
    static {
        FbSerializerProvider.register(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel.class, new PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModelSerializer());
    }

    public final void serialize(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepare runs before the null check, so it happens on every call, including one with a
        // null model.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel model, JsonGenerator jsonGenerator) {
        // Boolean.valueOf wraps the field value into the Boolean that writeBooleanField takes.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "is_fb_employee", Boolean.valueOf(model.isFbEmployee));
    }
}
