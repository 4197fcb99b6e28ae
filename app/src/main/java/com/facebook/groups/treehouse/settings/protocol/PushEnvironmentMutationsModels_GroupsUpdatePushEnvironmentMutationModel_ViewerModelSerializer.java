/*
 * Lets Jackson write the viewer model as JSON, delegating the fields to the viewer's JSON helper.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel}
 */
public class PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModelSerializer extends JsonSerializer {
    static {
        // Registered once at class load for the viewer model class with FbSerializerProvider.
        FbSerializerProvider.register(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel.class, new PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a viewer model.
        serializeModel((PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel) obj, jsonGenerator);
    }

    private static void serializeModel(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel viewerModel, JsonGenerator jsonGenerator) {
        // True asks the helper to emit the surrounding object bounds as well as the field.
        PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModel__JsonHelper.serialize(jsonGenerator, viewerModel, true);
    }
}
