/*
 * Plugs the info-row model into JSON reading: loading this class registers one instance with
 * GlobalAutoGenDeserializerCache under the model class. Each deserialize call ignores the context
 * and hands the parser to the info-row JsonHelper, which returns null for input that isn't an
 * object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModelDeserializer() {
        setModelClass(ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel__JsonHelper.deserialize(jp);
    }
}
