/*
 * Lets the shared deserializer cache build the generic open-graph action model. Loading this class
 * registers an instance for that model type, and deserialize passes the parser straight to the
 * model helper's parse, ignoring the context.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // Yields null, not an empty model, when the current token does not open an object.
        return ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModel__JsonHelper.parse(p);
    }
}
