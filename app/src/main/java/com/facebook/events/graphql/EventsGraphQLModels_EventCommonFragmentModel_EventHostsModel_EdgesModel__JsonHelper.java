/*
 * Parses and writes one edge of the event-hosts list, whose only field is "node". Both directions
 * defer to the event-host JSON helper for the node itself, and the node is reported to
 * FieldAccessQueryTracker at index 0.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModel__JsonHelper {
    /**
     * A non-object token yields null. The hosts list parser relies on this to drop such entries
     * from the edges array.
     */
    public static EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel parseEdgesModel(JsonParser p) {
        EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel edgesModel = new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String name = p.j();
            p.c();
            parseEdgesModelField(edgesModel, name, p);
            p.f();
        }
        return edgesModel;
    }

    private static boolean parseEdgesModelField(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel edgesModel, String name, JsonParser p) {
        boolean handled = true;
        if ("node".equals(name)) {
            // Wrapping the parser with "node" ties field tracking inside the host model to this
            // edge's key.
            edgesModel.node = p.h() != JsonToken.VALUE_NULL ? EventsGraphQLModels_EventHostModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(p, "node")) : null;
            FieldAccessQueryTracker.recordField(p, edgesModel, "node", edgesModel.getFieldTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With includeHeader false, the caller must supply the bracketing j.g() and j.h() calls; the
     * hosts helper passes true for each edge.
     */
    public static void serializeEdgesModelFields(JsonGenerator j, EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel instance, boolean includeHeader) {
        if (includeHeader) {
            j.g();
        }
        if (instance.getNode() != null) {
            j.a("node");
            EventsGraphQLModels_EventHostModel__JsonHelper.serialize(j, instance.getNode(), true);
        }
        if (includeHeader) {
            j.h();
        }
    }
}
