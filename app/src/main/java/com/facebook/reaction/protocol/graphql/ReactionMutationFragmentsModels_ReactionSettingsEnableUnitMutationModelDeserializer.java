/*
 * Adapts the enable-unit mutation model's JSON reader to the FbJsonDeserializer API. When the
 * class loads, it registers one instance under the model class in GlobalAutoGenDeserializerCache.
 * Each deserialize call then forwards the parser to the matching __JsonHelper.parse and returns
 * what it builds.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Static registration runs once per class load and keys the cache by the model class
        // passed to init below.
        GlobalAutoGenDeserializerCache.register(ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationModel.class, new ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationModelDeserializer());
    }

    public ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationModelDeserializer() {
        init(ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Ignores the context and may return null when the incoming value is not a JSON object.
        return ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationModel__JsonHelper.parse(jsonParser);
    }
}
