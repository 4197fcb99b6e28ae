/*
 * Serializes EventEmailInviteesModel. The static block registers this class with
 * FbSerializerProvider; serialize casts its argument, and serializeModel forwards it to the
 * __JsonHelper's writeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailInviteesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailInviteesModelSerializer());
    }

    @Override
    public final void serialize(
            Object model, JsonGenerator jg, SerializerProvider ser) {
        // The provider argument is not used, and passing a different model type fails at this cast
        // with ClassCastException.
        serializeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel) model, jg);
    }

    private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel model, JsonGenerator jg) {
        // With true, writeModel places the count field between calls to g() and h().
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailInviteesModel__JsonHelper.writeModel(jg, model, true);
    }
}
