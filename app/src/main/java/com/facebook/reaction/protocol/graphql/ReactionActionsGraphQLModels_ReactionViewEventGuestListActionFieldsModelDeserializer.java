/*
 * Registers a deserializer for the event guest list action model in GlobalAutoGenDeserializerCache
 * when the class is loaded. Each deserialize call goes to that model's JSON helper, and its parse
 * result, null included, is returned as is. The DeserializationContext goes unused.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModelDeserializer() {
        // setTargetClass names the same class the static block registers this instance under.
        setTargetClass(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel__JsonHelper.parse(jp);
    }
}
