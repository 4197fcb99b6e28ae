/*
 * Deserializes the paginated components model nested in the more-components result. On class
 * initialization a static block registers one instance in GlobalAutoGenDeserializerCache, and the
 * constructor binds that instance to the model class through init. Deserialize passes the parser
 * to the nested model helper's parse method and ignores the context.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModelDeserializer() {
        // init ties this deserializer to the nested model class, and the static registration
        // builds its instance through this constructor.
        init(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel__JsonHelper.parse(jsonParser);
    }
}
