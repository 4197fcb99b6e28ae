/*
 * JSON deserializer for RevertTemporaryMutationModel. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache. deserialize hands all parsing to the model's JSON helper and
 * ignores the context.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RevertTemporaryMutationModels_RevertTemporaryMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RevertTemporaryMutationModels$RevertTemporaryMutationModel.class, new RevertTemporaryMutationModels_RevertTemporaryMutationModelDeserializer());
    }

    public RevertTemporaryMutationModels_RevertTemporaryMutationModelDeserializer() {
        // Records the model class that this deserializer produces.
        setModelClass(RevertTemporaryMutationModels$RevertTemporaryMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // Returns null when the input is not an object, because parseModel does so.
        return RevertTemporaryMutationModels_RevertTemporaryMutationModel__JsonHelper.parseModel(jsonParser);
    }
}
