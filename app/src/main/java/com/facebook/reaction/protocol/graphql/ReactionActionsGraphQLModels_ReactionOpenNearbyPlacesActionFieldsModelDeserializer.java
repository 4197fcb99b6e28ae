/*
 * Lets the shared deserializer cache build the open-nearby-places action model. Loading this class
 * registers an instance for that type, and deserialize hands the parser to the model helper's
 * parse, ignoring the context.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // Gives null when the current token does not start an object.
        return ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel__JsonHelper.parse(p);
    }
}
