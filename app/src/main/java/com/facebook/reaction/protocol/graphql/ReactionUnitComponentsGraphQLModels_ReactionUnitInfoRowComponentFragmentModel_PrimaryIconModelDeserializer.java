/*
 * Registers a deserializer for the primary-icon model with GlobalAutoGenDeserializerCache once
 * this class is initialized, and the constructor records the same model class through
 * setModelClass. deserialize discards the context and delegates to the primary-icon JsonHelper, so
 * the result is null when the input isn't an object and otherwise holds only icon_image and
 * icon_sizing.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModelDeserializer() {
        setModelClass(ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.deserialize(jp);
    }
}
