/*
 * Emits EventEmailMembersModel as JSON. Class loading registers this serializer with
 * FbSerializerProvider, and serialize casts the object and goes through serializeModel to the
 * __JsonHelper's writeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailMembersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailMembersModelSerializer());
    }

    @Override
    public final void serialize(
            Object model, JsonGenerator jg, SerializerProvider ser) {
        // ser is never read. Any object that is not an EventEmailMembersModel throws
        // ClassCastException at this cast.
        serializeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel) model, jg);
    }

    private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel model, JsonGenerator jg) {
        // true tells writeModel to surround count with g() and h() calls instead of writing the
        // field alone.
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailMembersModel__JsonHelper.writeModel(jg, model, true);
    }
}
