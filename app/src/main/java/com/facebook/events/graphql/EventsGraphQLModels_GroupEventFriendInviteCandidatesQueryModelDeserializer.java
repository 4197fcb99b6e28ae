/*
 * Jackson deserializer for the invite-candidates query model that hands all parsing to that
 * model's JsonHelper. The static block runs when the class is loaded and registers an instance in
 * GlobalAutoGenDeserializerCache under the model class. The DeserializationContext is not used, so
 * the result depends only on the parser's position.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer extends FbJsonDeserializer {
    public EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer() {
        init(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel__JsonHelper.deserialize(jsonParser);
    }

    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel.class, new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer());
    }
}
