/*
 * Serializer for the same edge NodeModel. A static block registers a single instance with
 * FbSerializerProvider when the class loads. serialize casts the incoming object and delegates to
 * the model's __JsonHelper, passing true so that the helper emits a complete enclosing object
 * rather than bare fields. The SerializerProvider argument is ignored.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$NodeModel.class, new ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked, so any object that is not this NodeModel fails here with a
        // ClassCastException before anything is written.
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$NodeModel) obj, jsonGenerator);
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
        ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModel_NodeModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
