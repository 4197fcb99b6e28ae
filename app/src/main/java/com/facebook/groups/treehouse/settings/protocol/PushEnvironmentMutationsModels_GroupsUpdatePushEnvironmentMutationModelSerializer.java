/*
 * Lets Jackson write the mutation result model as JSON by casting the object and passing it to the
 * model's JSON helper.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel}
 */
public class PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class loads and registers an instance for the model class with
        // FbSerializerProvider.
        FbSerializerProvider.register(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel.class, new PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with a ClassCastException.
        serializeModel((PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel pushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the JSON object itself.
        PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel__JsonHelper.serialize(jsonGenerator, pushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel, true);
    }
}
