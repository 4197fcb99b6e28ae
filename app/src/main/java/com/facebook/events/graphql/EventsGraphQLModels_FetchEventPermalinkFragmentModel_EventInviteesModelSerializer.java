/*
 * Writes EventInviteesModel to JSON. The static block registers an instance with
 * FbSerializerProvider; serialize casts the value, and serializeModel hands it to the
 * __JsonHelper's writeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelSerializer());
    }

    @Override
    public final void serialize(
            Object model, JsonGenerator jg, SerializerProvider ser) {
        // The cast throws ClassCastException for any other type. The SerializerProvider argument
        // goes unused.
        serializeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel) model, jg);
    }

    private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel model, JsonGenerator jg) {
        // Passing true has writeModel call g() first and h() last, around the count field.
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModel__JsonHelper.writeModel(jg, model, true);
    }
}
