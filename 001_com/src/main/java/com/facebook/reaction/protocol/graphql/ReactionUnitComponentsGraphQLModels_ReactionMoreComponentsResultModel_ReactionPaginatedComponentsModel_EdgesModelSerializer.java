/*
 * Converts an EdgesModel of the paginated components to JSON. A static block registers one
 * instance with FbSerializerProvider, and serialize casts each value and passes it to the
 * EdgesModel JsonHelper's writeJson.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails the cast with ClassCastException before the generator is
        // touched.
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel) obj, jsonGenerator);
    }

    static {
        // Registration happens only when this class is initialised, once per class load.
        FbSerializerProvider.registerSerializer(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel.class, new ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModelSerializer());
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // The flag is true, so the helper brackets the node entry with its g() and h() calls.
        ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModel__JsonHelper.writeJson(jsonGenerator, model, true);
    }
}
