/*
 * Writes a members-first-5 edge by casting the value and calling the edge JsonHelper. The class
 * registers itself with FbSerializerProvider in its static block.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5Model_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel.class, new EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5Model_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object graphQLEvent, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Another type throws ClassCastException. Passing true makes the helper write the whole
        // value, including the calls around its single field.
        EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5Model_EdgesModel__JsonHelper.serialize(jsonGenerator, (EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel) graphQLEvent, true);
    }
}
