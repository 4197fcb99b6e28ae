/*
 * Plugs the events invite-friends action model into FbJsonDeserializer. Class initialization
 * registers one instance with GlobalAutoGenDeserializerCache under that model class, and the
 * constructor sets the model class to the same type. deserialize hands the parser straight to the
 * model's JsonHelper.parse.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModelDeserializer() {
        setModelClass(ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; the helper does all the reading.
        return ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel__JsonHelper.parse(jsonParser);
    }
}
