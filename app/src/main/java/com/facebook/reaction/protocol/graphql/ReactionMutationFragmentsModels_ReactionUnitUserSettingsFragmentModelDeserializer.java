/*
 * A Jackson deserializer for the unit user-settings model. It registers itself and sends each call
 * to the model's JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache entry exists only once this class has been initialized. It holds a single
        // instance keyed by the model class.
        GlobalAutoGenDeserializerCache.register(ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel.class, new ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModelDeserializer());
    }

    public ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModelDeserializer() {
        setModelClass(ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused, and non-object input gives null.
        return ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModel__JsonHelper.parse(jsonParser);
    }
}
