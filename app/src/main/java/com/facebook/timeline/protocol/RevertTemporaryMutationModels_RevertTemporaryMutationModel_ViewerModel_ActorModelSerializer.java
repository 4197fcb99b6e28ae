/*
 * JSON serializer for the actor model, registered with FbSerializerProvider when the class is
 * loaded. serialize casts its argument and passes it to the actor JSON helper with wrapInObject
 * set to true.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel_ActorModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel.class, new RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel_ActorModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument that is not an actor model fails here with a ClassCastException.
        serializeModel((RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel) obj, jsonGenerator);
    }

    private static void serializeModel(RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper take its wrapInObject branches rather than writing only
        // the __type__ and id fields.
        RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel_ActorModel__JsonHelper.writeModel(jsonGenerator, revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel, true);
    }
}
