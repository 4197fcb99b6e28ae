/*
 * A Jackson deserializer for the settings-enable-unit mutation model that does no parsing itself
 * and passes every call to that model's JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and registers one shared instance in
        // GlobalAutoGenDeserializerCache under the model class.
        GlobalAutoGenDeserializerCache.register(ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel.class, new ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationFragmentModelDeserializer());
    }

    public ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationFragmentModelDeserializer() {
        setModelClass(ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel.class);
    }

    /**
     * The DeserializationContext is ignored. Input that is not an object gives null from the
     * helper instead of an exception.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationFragmentModel__JsonHelper.parse(jsonParser);
    }
}
