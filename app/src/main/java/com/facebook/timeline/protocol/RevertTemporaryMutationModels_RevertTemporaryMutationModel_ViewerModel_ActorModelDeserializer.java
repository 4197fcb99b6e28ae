/*
 * JSON deserializer for the actor model. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache. deserialize delegates to the actor JSON helper and ignores the
 * context.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel_ActorModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel.class, new RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel_ActorModelDeserializer());
    }

    public RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel_ActorModelDeserializer() {
        // Records the actor model class that this deserializer produces.
        setModelClass(RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // Returns null when the value is not an object, following parseModel.
        return RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel_ActorModel__JsonHelper.parseModel(jsonParser);
    }
}
