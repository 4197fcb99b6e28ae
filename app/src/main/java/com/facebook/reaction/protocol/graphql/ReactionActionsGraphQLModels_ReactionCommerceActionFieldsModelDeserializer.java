/*
 * Plugs the commerce action model into FbJsonDeserializer. Loading the class registers one
 * instance with GlobalAutoGenDeserializerCache under the model class, and each deserialize call
 * hands the parser to the model's JsonHelper.parse, which returns null when the input is not an
 * object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModelDeserializer() {
        setModelClass(ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext goes unused; all reading is done by the helper.
        return ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel__JsonHelper.parse(jsonParser);
    }
}
