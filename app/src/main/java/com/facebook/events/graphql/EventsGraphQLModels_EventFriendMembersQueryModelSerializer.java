/*
 * Registers, on class load, a serializer for the friend-members query model with the shared
 * provider. serialize casts the object and calls the members helper's write method with true as
 * the last argument, the position where the other serializers pass wrapInObject.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventFriendMembersQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventFriendMembersQueryModel.class, new EventsGraphQLModels_EventFriendMembersQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any type other than the members query model.
        serializeModel((EventsGraphQLModels$EventFriendMembersQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventFriendMembersQueryModel membersQueryModel, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_EventFriendMembersQueryModel__JsonHelper.write(jsonGenerator, membersQueryModel, true);
    }
}
