/*
 * A Jackson serializer for the event-hosts model that registers itself with FbSerializerProvider
 * when the class is initialized. It passes every value to the event-hosts JSON helper with
 * includeHeader true, so the helper adds its own bracketing calls around the fields.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast throws ClassCastException if the value is not an event-hosts model.
        serializeEventHostsModel((EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel) value, jgen);
    }

    private static void serializeEventHostsModel(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel eventHostsModel, JsonGenerator jgen) {
        EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel__JsonHelper.serializeEventHostsModelFields(jgen, eventHostsModel, true);
    }
}
