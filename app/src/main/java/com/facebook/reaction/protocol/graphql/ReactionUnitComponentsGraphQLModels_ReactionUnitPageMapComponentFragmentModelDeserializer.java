/*
 * Registers and supplies the Jackson deserializer for the page-map component model, and leaves all
 * field parsing to that model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized, creating one instance and storing it in
        // GlobalAutoGenDeserializerCache under the model class.
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModelDeserializer() {
        setModelClass(ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used. The result comes straight from the helper and is
        // null when the input is not an object.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel__JsonHelper.deserialize(jp);
    }
}
