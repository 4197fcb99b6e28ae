/*
 * Deserializes the ReactionPaginatedComponentsModel nested in
 * ReactionMoreSubComponentsResultModel. A static block registers an instance in the global cache
 * under that class, and deserialize passes the parser to the nested model's JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once at class initialisation, so the cache has this entry only after the class
        // is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModelDeserializer() {
        // Tells the base deserializer which model class this instance produces.
        setModelClass(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result is returned as is, with no further checks here.
        return ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel__JsonHelper.parse(jsonParser);
    }
}
