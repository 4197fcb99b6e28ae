/*
 * Deserializer for the paginated-component edge NodeModel. Loading the class runs a static block
 * that registers one instance in GlobalAutoGenDeserializerCache. The constructor records the
 * target class, and deserialize passes the parser to the model's __JsonHelper. The
 * DeserializationContext argument is accepted but never read.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized; the registered instance is separate from any
        // instance built later through the public constructor.
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$NodeModel.class, new ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModel_NodeModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModel_NodeModelDeserializer() {
        setTargetClass(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Whatever the helper returns is handed straight back, with no check or wrapping here.
        return ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModel_NodeModel__JsonHelper.deserialize(jp);
    }
}
