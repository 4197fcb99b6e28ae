/*
 * Parses and writes the event-hosts model, which holds one list of edges. The list parser calls
 * the edge helper for each array element, keeps the non-null results and stores them as an
 * ImmutableList. The writer loops over the same list and calls the edge writer for each entry.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel__JsonHelper {
    public static EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel parseEventHostsModel(JsonParser p) {
        EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel eventHostsModel = new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String name = p.j();
            p.c();
            parseEventHostsModelField(eventHostsModel, name, p);
            p.f();
        }
        return eventHostsModel;
    }

    /**
     * There is no handled flag here, unlike the other field parsers in this document. The method
     * returns true only for "edges" and false for any other key, and parseEventHostsModel ignores
     * the result.
     */
    private static boolean parseEventHostsModelField(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel eventHostsModel, String name, JsonParser p) {
        if ("edges".equals(name)) {
            JsonToken token = p.h();
            List itemList = null;
            // Any token other than START_ARRAY, including JSON null, leaves itemList null, so
            // edges becomes null rather than an empty list.
            if (token == JsonToken.START_ARRAY) {
                itemList = new ArrayList();
                while (p.c() != JsonToken.END_ARRAY) {
                    EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel edgesModel = EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModel__JsonHelper.parseEdgesModel(FieldAccessQueryTracker.wrapParser(p, "edges"));
                    // Example: for [{"node":{...}}, null, {"node":{...}}], the middle element is
                    // not an object, so parseEdgesModel returns null and edges ends up with two
                    // entries. Skipping nulls also keeps ImmutableList.copyOf from throwing, since
                    // it rejects null elements.
                    if (edgesModel != null) {
                        itemList.add(edgesModel);
                    }
                }
            }
            eventHostsModel.edges = itemList != null ? ImmutableList.copyOf(itemList) : null;
            FieldAccessQueryTracker.recordField(p, eventHostsModel, "edges", eventHostsModel.getFieldTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeEventHostsModelFields(JsonGenerator j, EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel instance, boolean includeHeader) {
        if (includeHeader) {
            j.g();
        }
        // The "edges" key is written even when the list is null; in that case j.i() is called
        // instead of the array calls. Null entries inside the list are skipped.
        j.a("edges");
        if (instance.getEdges() != null) {
            j.e();
            for (EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel edgesModel : instance.getEdges()) {
                if (edgesModel != null) {
                    EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModel__JsonHelper.serializeEdgesModelFields(j, edgesModel, true);
                }
            }
            j.f();
        } else {
            j.i();
        }
        if (includeHeader) {
            j.h();
        }
    }
}
