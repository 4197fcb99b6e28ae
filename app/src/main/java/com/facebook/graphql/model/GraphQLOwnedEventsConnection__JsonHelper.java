/*
 * Reads and writes GraphQLOwnedEventsConnection as JSON. parseConnection loops over one object's
 * fields and passes each to parseConnectionField. That method builds the events list from the
 * nodes array or parses page_info, and records the access with FieldAccessQueryTracker.
 * writeConnection emits the same keys from the model getters, delegating each event and the page
 * info to their own JSON helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLOwnedEventsConnection__JsonHelper {
    public static GraphQLOwnedEventsConnection parseConnection(JsonParser jp) {
        GraphQLOwnedEventsConnection result = new GraphQLOwnedEventsConnection();

        // A value that does not open with START_OBJECT returns null instead of a model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            result = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseConnectionField(result, fieldName, jp);
                jp.f();
            }
        }

        return result;
    }

    private static boolean parseConnectionField(GraphQLOwnedEventsConnection modelBase, String str, JsonParser jp) {
        boolean nameMatched = true;

        // Any value other than an array, including JSON null, sets events to null. Inside an
        // array, entries for which parseEvent returns null are dropped. For example, a three-entry
        // array whose middle entry parses to null gives a two-item list.
        if ("nodes".equals(str)) {
            List<GraphQLEvent> items;
            if (jp.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    GraphQLEvent item = GraphQLEvent__JsonHelper.parseEvent(FieldAccessQueryTracker.trackParser(jp, "nodes"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            // The list is copied into an ImmutableList, which is the type getEvents casts to.
            modelBase.events = items == null ? null : ImmutableList.copyOf(items);
            FieldAccessQueryTracker.recordField(jp, modelBase, "nodes", modelBase.getFieldUsageTracker(), 0, true);
        } else if ("page_info".equals(str)) {
            // A JSON null stores null without calling the page info parser, and the access is
            // still recorded under slot 1.
            modelBase.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLPageInfo__JsonHelper.parsePageInfo(FieldAccessQueryTracker.trackParser(jp, "page_info"));
            FieldAccessQueryTracker.recordField(jp, modelBase, "page_info", modelBase.getFieldUsageTracker(), 1, true);
        } else {
            nameMatched = false;
        }
        return nameMatched;
    }

    public static void writeConnection(JsonGenerator jg, GraphQLOwnedEventsConnection model, boolean writeObjectData) {
        if (writeObjectData) {
            jg.g();
        }

        // The nodes key is always written: with the array when the list exists, and through jg.i()
        // when it is null. page_info, by contrast, is omitted when absent.
        jg.a("nodes");
        if (model.getEvents() != null) {
            jg.e();
            for (GraphQLEvent event : model.getEvents()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (event != null) {
                    GraphQLEvent__JsonHelper.writeEvent(jg, event, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (model.getPageInfo() != null) {
            jg.a("page_info");
            GraphQLPageInfo__JsonHelper.writePageInfo(jg, model.getPageInfo(), true);
        }
        if (writeObjectData) {
            jg.h();
        }
    }
}
