/*
 * Jackson deserializer for a single edge in the group-members list that passes parsing to the edge
 * JsonHelper. That helper returns null for any value that is not an object. The static block
 * registers an instance in GlobalAutoGenDeserializerCache as soon as the class is loaded, and init
 * binds the instance to the edge model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelDeserializer() {
        init(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel__JsonHelper.deserialize(jsonParser);
    }

    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class, new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelDeserializer());
    }
}
