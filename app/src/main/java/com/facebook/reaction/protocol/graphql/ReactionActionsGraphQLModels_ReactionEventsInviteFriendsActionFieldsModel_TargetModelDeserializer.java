/*
 * Plugs the invite target model into FbJsonDeserializer. Loading the class registers one instance
 * with GlobalAutoGenDeserializerCache under the target model class, and each deserialize call
 * hands the parser to the target JsonHelper.parse, which returns null unless the token is
 * START_OBJECT.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel_TargetModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel.class, new ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel_TargetModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel_TargetModelDeserializer() {
        setModelClass(ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not consulted; parsing happens entirely in the helper.
        return ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel_TargetModel__JsonHelper.parse(jsonParser);
    }
}
