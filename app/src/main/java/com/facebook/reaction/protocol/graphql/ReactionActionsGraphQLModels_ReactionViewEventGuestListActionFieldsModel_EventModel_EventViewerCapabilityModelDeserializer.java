/*
 * Registers a deserializer for the viewer capability model of the guest list action's event in
 * GlobalAutoGenDeserializerCache when the class is loaded. deserialize returns the capability
 * helper's parse result for the parser, which is null when the value is not a JSON object, and the
 * DeserializationContext is never read.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModel_EventViewerCapabilityModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel.class, new ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModel_EventViewerCapabilityModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModel_EventViewerCapabilityModelDeserializer() {
        // The target class matches the class used as the key in the static block, so the
        // registered instance and its target agree.
        setTargetClass(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModel_EventViewerCapabilityModel__JsonHelper.parse(jp);
    }
}
