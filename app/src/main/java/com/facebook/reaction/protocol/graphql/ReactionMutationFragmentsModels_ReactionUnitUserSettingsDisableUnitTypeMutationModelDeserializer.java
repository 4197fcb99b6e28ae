/*
 * Adapts the disable-unit-type mutation model's JSON reader to the FbJsonDeserializer API. When
 * the class loads, it registers one instance under the model class in
 * GlobalAutoGenDeserializerCache. Each deserialize call then hands the parser to the matching
 * __JsonHelper.parse, which fills the nested user settings field through the user settings
 * fragment helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Static registration runs once per class load, keyed by the same class passed to init.
        GlobalAutoGenDeserializerCache.register(ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeMutationModel.class, new ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeMutationModelDeserializer());
    }

    public ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeMutationModelDeserializer() {
        init(ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Ignores the context and returns null when the incoming value is not a JSON object.
        return ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeMutationModel__JsonHelper.parse(jsonParser);
    }
}
