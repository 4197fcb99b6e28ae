/*
 * Deserializes the EdgesModel nested under ReactionMoreSubComponentsResultModel's paginated
 * components. A static block registers an instance in the global cache for that class, and
 * deserialize passes the parser to the matching JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once at class initialisation, so the cache holds this deserializer only once
        // the class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel.class, new ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModelDeserializer() {
        // Records on the base deserializer the model class that this instance produces.
        setModelClass(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's parse result without change or further checking.
        return ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
