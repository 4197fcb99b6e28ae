/*
 * JSON serializer for RevertTemporaryMutationModel, registered with FbSerializerProvider when the
 * class is loaded. serialize casts its argument and delegates to the JSON helper with wrapInObject
 * set to true.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RevertTemporaryMutationModels_RevertTemporaryMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RevertTemporaryMutationModels$RevertTemporaryMutationModel.class, new RevertTemporaryMutationModels_RevertTemporaryMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a RevertTemporaryMutationModel fails here with a
        // ClassCastException.
        serializeModel((RevertTemporaryMutationModels$RevertTemporaryMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(RevertTemporaryMutationModels$RevertTemporaryMutationModel revertTemporaryMutationModel, JsonGenerator jsonGenerator) {
        // Passing true makes writeModel take its wrapInObject branches instead of emitting only
        // the fields.
        RevertTemporaryMutationModels_RevertTemporaryMutationModel__JsonHelper.writeModel(jsonGenerator, revertTemporaryMutationModel, true);
    }
}
