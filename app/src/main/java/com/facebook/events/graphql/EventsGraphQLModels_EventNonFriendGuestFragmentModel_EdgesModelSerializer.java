/*
 * Lets Jackson write one non-friend guest edge. The static block registers an instance with
 * FbSerializerProvider when the class loads. serialize casts the value and passes it through
 * writeModel to the edge JsonHelper with wrapInObject true, so the output is a full JSON object
 * holding node and seen_state.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here.
        EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel edgesModel = (EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel) value;
        writeModel(edgesModel, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel edgesModel, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
    }
}
