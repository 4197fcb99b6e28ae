/*
 * Plugs the commerce page model into FbJsonDeserializer. Class initialization registers one
 * instance with GlobalAutoGenDeserializerCache under the page model class, and each deserialize
 * call passes the parser to the page JsonHelper.parse, which yields null unless the token is
 * START_OBJECT.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel_PageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel.class, new ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel_PageModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel_PageModelDeserializer() {
        setModelClass(ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; the helper does all the reading.
        return ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel_PageModel__JsonHelper.parse(jsonParser);
    }
}
