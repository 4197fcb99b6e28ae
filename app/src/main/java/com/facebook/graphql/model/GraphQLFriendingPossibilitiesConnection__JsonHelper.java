/*
 * Reads and writes the JSON form of a connection model with Jackson streaming calls.
 * parseConnection walks one JSON object and hands each field name to parseField. parseField fills
 * the matching model field and records it with FieldAccessQueryTracker under the same slot number
 * the model uses (edges 0, page_info 1, total_possibility_count 2). writeConnection emits those
 * names, delegating edge and page-info output to their own helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLFriendingPossibilitiesConnection__JsonHelper {
    public static GraphQLFriendingPossibilitiesConnection parseConnection(JsonParser jp) {
        GraphQLFriendingPossibilitiesConnection graphQLFriendingPossibilitiesConnection;
        // Any token other than START_OBJECT yields null instead of a model. f() is called on the
        // parser first.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLFriendingPossibilitiesConnection = null;
        } else {
            graphQLFriendingPossibilitiesConnection = new GraphQLFriendingPossibilitiesConnection();
            // The loop ends when c() returns END_OBJECT. parseField's boolean result is ignored,
            // so unknown field names pass without error.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(graphQLFriendingPossibilitiesConnection, fieldName, jp);
                jp.f();
            }
        }
        return graphQLFriendingPossibilitiesConnection;
    }

    private static boolean parseField(GraphQLFriendingPossibilitiesConnection model, String field, JsonParser jp) {
        boolean fieldFound = true;
        List list;
        if ("edges".equals(field)) {
            // Anything other than START_ARRAY, JSON null included, leaves edges null rather than
            // empty. parseEdge returns null for non-object entries, and those are dropped, so
            // [{...}, 5] yields a one-edge list.
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    GraphQLFriendingPossibilitiesEdge _edgesEdge__JsonHelper = GraphQLFriendingPossibilitiesEdge__JsonHelper.parseEdge(FieldAccessQueryTracker.trackParser(jp, "edges"));
                    if (_edgesEdge__JsonHelper != null) {
                        list.add(_edgesEdge__JsonHelper);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                model.edges = ImmutableList.copyOf(list);
            } else {
                model.edges = null;
            }
            // The last argument is true for object-valued fields and false for the primitive
            // count.
            FieldAccessQueryTracker.trackField(jp, model, "edges", model.getAccessTracker(), 0, true);
        } else if ("page_info".equals(field)) {
            // JSON null leaves page info null without calling the page-info parser.
            model.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLPageInfo__JsonHelper.parsePageInfo(FieldAccessQueryTracker.trackParser(jp, "page_info"));
            FieldAccessQueryTracker.trackField(jp, model, "page_info", model.getAccessTracker(), 1, true);
        } else if ("total_possibility_count".equals(field)) {
            // JSON null becomes 0, the same default the model uses.
            model.totalPossibilityCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.trackField(jp, model, "total_possibility_count", model.getAccessTracker(), 2, false);
        } else {
            fieldFound = false;
        }
        return fieldFound;
    }

    /**
     * isComplexType controls whether g() and h() are emitted around the fields. The serializer and
     * nested writers pass true.
     */
    public static void writeConnection(JsonGenerator jg, GraphQLFriendingPossibilitiesConnection model, boolean isComplexType) {
        if (isComplexType) {
            jg.g();
        }
        // The edges name is always written, followed by an array, or by i() when the list is null.
        // Null entries inside the list are skipped.
        jg.a("edges");
        if (model.getEdges() != null) {
            jg.e();
            for (GraphQLFriendingPossibilitiesEdge _edges : model.getEdges()) {
                if (_edges != null) {
                    GraphQLFriendingPossibilitiesEdge__JsonHelper.writeEdge(jg, _edges, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        // page_info is left out entirely when null, unlike edges.
        if (model.getPageInfo() != null) {
            jg.a("page_info");
            GraphQLPageInfo__JsonHelper.writePageInfo(jg, model.getPageInfo(), true);
        }
        // The count is always written, so a model with no count writes 0.
        jg.writeNumberField("total_possibility_count", model.getTotalPossibilityCount());
        if (isComplexType) {
            jg.h();
        }
    }
}
