/*
 * Lets the shared JSON deserialization turn page JSON into a page model by passing the parser to
 * the page helper's parse method.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers one shared instance for the page model class as soon as this
        // class is loaded.
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModelDeserializer() {
        init(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; the page helper alone decides what the returned model
        // holds.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.parse(jsonParser);
    }
}
