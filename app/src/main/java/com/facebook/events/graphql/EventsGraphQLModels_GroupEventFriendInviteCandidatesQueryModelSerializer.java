/*
 * Jackson serializer that casts its value to the invite-candidates query model and writes it
 * through that model's JsonHelper, always inside its own object braces. Loading the class runs the
 * static block, which registers an instance with FbSerializerProvider for that model class. A
 * value of any other type fails the cast.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel model = (EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel) obj;
        EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }

    static {
        FbSerializerProvider.register(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel.class, new EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelSerializer());
    }
}
