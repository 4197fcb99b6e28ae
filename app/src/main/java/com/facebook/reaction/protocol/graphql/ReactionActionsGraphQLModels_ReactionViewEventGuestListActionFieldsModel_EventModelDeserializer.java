/*
 * Registers a deserializer for the event model nested in the guest list action model with
 * GlobalAutoGenDeserializerCache, once per class load. deserialize ignores its context and returns
 * whatever the event model JSON helper's parse gives for the parser.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel.class, new ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModelDeserializer() {
        // The constructor sets the target class to the same event model class the static block
        // uses as the registration key.
        setTargetClass(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModel__JsonHelper.parse(jp);
    }
}
