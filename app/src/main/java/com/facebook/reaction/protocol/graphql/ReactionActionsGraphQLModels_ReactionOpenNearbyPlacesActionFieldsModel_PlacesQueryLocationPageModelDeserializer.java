/*
 * Lets the shared deserializer cache build the location page object nested in the
 * open-nearby-places action. Loading this class registers an instance for that model type, and
 * deserialize passes the parser to the nested model helper's parse, leaving the context unused.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel_PlacesQueryLocationPageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel.class, new ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel_PlacesQueryLocationPageModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel_PlacesQueryLocationPageModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // Yields null for any value that is not a JSON object.
        return ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel_PlacesQueryLocationPageModel__JsonHelper.parse(p);
    }
}
