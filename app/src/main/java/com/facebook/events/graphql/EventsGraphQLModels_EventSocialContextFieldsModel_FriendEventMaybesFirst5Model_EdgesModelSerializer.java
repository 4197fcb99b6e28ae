/*
 * Serializes one maybes-first-5 edge by casting the value and delegating to the edge JsonHelper.
 * The class registers itself with FbSerializerProvider when it is loaded.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5Model_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel.class, new EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5Model_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object graphQLEvent, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type. Passing true has the helper wrap
        // the written field itself instead of leaving that to a caller.
        EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5Model_EdgesModel__JsonHelper.serialize(jsonGenerator, (EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel) graphQLEvent, true);
    }
}
