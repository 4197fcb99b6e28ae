/*
 * JSON deserializer for the viewer model. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache. deserialize delegates to the viewer JSON helper and ignores the
 * context.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel.class, new RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModelDeserializer());
    }

    public RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModelDeserializer() {
        // Records the viewer model class that this deserializer produces.
        setModelClass(RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // Returns null for a non-object value, as parseModel does.
        return RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel__JsonHelper.parseModel(jsonParser);
    }
}
