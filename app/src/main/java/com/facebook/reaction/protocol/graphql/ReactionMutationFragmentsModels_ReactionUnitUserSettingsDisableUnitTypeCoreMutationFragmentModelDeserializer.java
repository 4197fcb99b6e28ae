/*
 * A Jackson deserializer for the disable-unit-type core mutation model that leaves all parsing,
 * including the nested settings object, to that model's JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration in GlobalAutoGenDeserializerCache happens as a side effect of class
        // initialization, with one instance keyed by the model class.
        GlobalAutoGenDeserializerCache.register(ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel.class, new ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModelDeserializer());
    }

    public ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModelDeserializer() {
        setModelClass(ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument plays no part. A value that is not an object comes back as null,
        // not as an error.
        return ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel__JsonHelper.parse(jsonParser);
    }
}
