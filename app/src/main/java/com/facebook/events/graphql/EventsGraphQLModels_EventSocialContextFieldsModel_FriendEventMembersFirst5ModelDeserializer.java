/*
 * Lets the members-first-5 model be read through the app's deserializer cache by forwarding to its
 * JsonHelper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5ModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens in the static block when this class is initialised. It is keyed by
        // the same model class the constructor sets.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model.class, new EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5ModelDeserializer());
    }

    public EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5ModelDeserializer() {
        setModelClass(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Unlike the neighbouring deserializers, this one calls the helper's parse method. The
        // context argument is unused.
        return EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5Model__JsonHelper.parse(jsonParser);
    }
}
