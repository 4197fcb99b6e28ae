/*
 * Registers and supplies the Jackson deserializer for the page NUX component model, and leaves all
 * parsing to that model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized, storing a new instance in
        // GlobalAutoGenDeserializerCache under the NUX model class.
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModelDeserializer() {
        setModelClass(ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is ignored. Whatever the helper returns for the parser's
        // current input is returned unchanged.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModel__JsonHelper.deserialize(jp);
    }
}
