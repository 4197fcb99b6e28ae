/*
 * Registers an edge serializer with FbSerializerProvider in its static initializer, so the mapping
 * exists only once this class has been loaded. Each write casts the value to the edge model and
 * defers to serializeEdgesModelFields with includeHeader true.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jgen, SerializerProvider provider) {
        serializeEdgesModel((EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel) value, jgen);
    }

    /**
     * The edge helper writes only the "node" key and omits it when the node is null, so an edge
     * without a node is written with no fields.
     */
    private static void serializeEdgesModel(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel edgesModel, JsonGenerator jgen) {
        EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModel__JsonHelper.serializeEdgesModelFields(jgen, edgesModel, true);
    }
}
