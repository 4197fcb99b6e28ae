/*
 * Reads one EdgesModel of the paginated components from JSON. A static block registers an instance
 * in the global deserializer cache for that class, and deserialize delegates to the EdgesModel
 * JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once at class initialisation, so the cache holds this deserializer only after
        // the class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel.class, new ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModelDeserializer() {
        // Records the target model class on the base FbJsonDeserializer, so the base knows which
        // type this instance produces.
        setModelClass(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null rather than throwing when the current token is not START_OBJECT, because
        // the helper's parse yields null in that case.
        return ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
