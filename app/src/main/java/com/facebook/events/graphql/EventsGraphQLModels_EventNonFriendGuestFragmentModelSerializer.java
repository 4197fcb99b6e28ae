/*
 * Lets Jackson write the non-friend guest fragment model. The static block registers an instance
 * with FbSerializerProvider when the class loads. serialize casts the value and passes it through
 * writeModel to the fragment's JsonHelper with wrapInObject true, so the helper is asked for a
 * complete object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventNonFriendGuestFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here.
        EventsGraphQLModels$EventNonFriendGuestFragmentModel eventNonFriendGuestFragmentModel = (EventsGraphQLModels$EventNonFriendGuestFragmentModel) value;
        writeModel(eventNonFriendGuestFragmentModel, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel eventNonFriendGuestFragmentModel, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_EventNonFriendGuestFragmentModel__JsonHelper.serialize(jsonGenerator, eventNonFriendGuestFragmentModel, true);
    }
}
