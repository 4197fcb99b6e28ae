/*
 * JSON serializer for the viewer model, registered with FbSerializerProvider when the class is
 * loaded. serialize casts its argument and hands the work to the viewer JSON helper with
 * wrapInObject set to true.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel.class, new RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument that is not a viewer model fails here with a ClassCastException.
        serializeModel((RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel) obj, jsonGenerator);
    }

    private static void serializeModel(RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper take its wrapInObject branches instead of writing only the
        // actor field.
        RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel__JsonHelper.writeModel(jsonGenerator, revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel, true);
    }
}
