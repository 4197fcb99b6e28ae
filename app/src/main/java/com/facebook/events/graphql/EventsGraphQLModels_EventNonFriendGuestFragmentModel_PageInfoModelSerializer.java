/*
 * Lets Jackson write the guest list's page info. The static block registers an instance with
 * FbSerializerProvider when the class loads. serialize casts the value and passes it through
 * writeModel to the page-info JsonHelper with wrapInObject true, so the result is a complete
 * object holding the cursor and the next-page flag.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here.
        EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel pageInfoModel = (EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel) value;
        writeModel(pageInfoModel, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, pageInfoModel, true);
    }
}
