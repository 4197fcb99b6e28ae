/*
 * Reads and writes the guest-list fragment model, which holds a count, a list of guest edges and a
 * nested paging-info object. parse dispatches on each field name. It hands edges to the edge
 * helper and page_info to the paging-info helper through parsers wrapped by
 * FieldAccessQueryTracker, and records the three fields as slots 0, 1 and 2. serialize writes
 * count, edges and page_info in that order, reusing the same two helpers for the nested values.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventsGraphQLModels_EventAllGuestsFragmentModel__JsonHelper {
    public static EventsGraphQLModels$EventAllGuestsFragmentModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventAllGuestsFragmentModel model = new EventsGraphQLModels$EventAllGuestsFragmentModel();
        // Anything but START_OBJECT returns null. The query helpers store that null directly as
        // their guests field.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("count".equals(fieldName)) {
                    // A JSON null count becomes 0; otherwise F() supplies the number.
                    model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
                    FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldAccessInfo(), 0, false);
                } else if ("edges".equals(fieldName)) {
                    ImmutableList immutableList;
                    List arrayList;
                    // Only an array builds a list. Any other token, including JSON null, leaves
                    // edges null rather than empty.
                    if (jsonParser.h() == JsonToken.START_ARRAY) {
                        arrayList = new ArrayList();
                        while (jsonParser.c() != JsonToken.END_ARRAY) {
                            // Each element is parsed by the edge helper through a parser wrapped
                            // with the name edges.
                            EventsGraphQLModels$EventAllGuestsEdgeFragmentModel edge = EventsGraphQLModels_EventAllGuestsEdgeFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                            // Null results from the edge helper are skipped, so the list can be
                            // shorter than the JSON array. For example, three elements with one
                            // null result give a list of two.
                            if (edge != null) {
                                arrayList.add(edge);
                            }
                        }
                    } else {
                        arrayList = null;
                    }
                    if (arrayList != null) {
                        // ImmutableList.copyOf rejects null elements, which the check above
                        // already keeps out.
                        immutableList = ImmutableList.copyOf(arrayList);
                    } else {
                        immutableList = null;
                    }
                    model.edges = immutableList;
                    // The last argument is true for the nested fields edges and page_info, and
                    // false for the scalar count.
                    FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getFieldAccessInfo(), 1, true);
                } else if ("page_info".equals(fieldName)) {
                    // A JSON null leaves pageInfo null. Otherwise the paging-info helper parses
                    // the value, and that helper itself returns null for a non-object.
                    model.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventAllGuestsFragmentModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
                    FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getFieldAccessInfo(), 2, true);
                }
                // f() is called after each field's value, whether or not the name was recognized.
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventAllGuestsFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count is always written, so a model parsed from a null count writes 0.
        jsonGenerator.writeNumberField("count", model.getCount());
        // The edges field name is emitted before the null check, so both branches below follow it.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            Iterator it = model.getEdges().iterator();
            while (it.hasNext()) {
                EventsGraphQLModels$EventAllGuestsEdgeFragmentModel edge = (EventsGraphQLModels$EventAllGuestsEdgeFragmentModel) it.next();
                // Null entries are skipped, mirroring parse, so nothing is written for them.
                if (edge != null) {
                    EventsGraphQLModels_EventAllGuestsEdgeFragmentModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            // Taken when getEdges() is null; the edges name has already been written above.
            jsonGenerator.i();
        }
        // Unlike edges, page_info is omitted entirely when null.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            EventsGraphQLModels_EventAllGuestsFragmentModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
