/*
 * Reads and writes the JSON form of a timeline section units connection, which has an "edges"
 * array and a "page_info" object. parseConnection walks the object's fields and passes each name
 * to parseConnectionField. That method fills the model and reports the field to
 * FieldAccessQueryTracker under a fixed slot: edges is 0 and page_info is 1. serializeConnection
 * writes the same two names back. It hands each edge and the page info to their own helpers, so
 * the three helpers nest in the same way as the models.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLTimelineSectionUnitsConnection__JsonHelper {
    /**
     * Returns null, after calling f() on the parser, when h() does not give START_OBJECT;
     * otherwise it returns a new model that holds only the fields found in the input.
     */
    public static GraphQLTimelineSectionUnitsConnection parseConnection(JsonParser jp) {
        String field;
        GraphQLTimelineSectionUnitsConnection graphQLTimelineSectionUnitsConnection = new GraphQLTimelineSectionUnitsConnection();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // For each field, j() gives the name and c() moves to the value, which is then parsed. f()
        // is called after every field, including names that parseConnectionField does not know;
        // its false result is ignored here.
        while (jp.c() != JsonToken.END_OBJECT) {
            field = jp.j();
            jp.c();
            parseConnectionField(graphQLTimelineSectionUnitsConnection, field, jp);
            jp.f();
        }
        return graphQLTimelineSectionUnitsConnection;
    }

    private static boolean parseConnectionField(GraphQLTimelineSectionUnitsConnection connection, String field, JsonParser jp) {
        if ("edges".equals(field)) {
            List<GraphQLTimelineSectionUnitsEdge> edgesCopy;
            // A non-array value such as JSON null leaves edges null rather than empty, while []
            // gives an empty list. Items that parseEdge turns into null are dropped, so ["x", {}]
            // yields a one-element list.
            if (jp.h() == JsonToken.START_ARRAY) {
                edgesCopy = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    GraphQLTimelineSectionUnitsEdge edgesItem = GraphQLTimelineSectionUnitsEdge__JsonHelper.parseEdge(FieldAccessQueryTracker.trackParser(jp, "edges"));
                    if (edgesItem != null) {
                        edgesCopy.add(edgesItem);
                    }
                }
            } else {
                edgesCopy = null;
            }
            connection.edges = edgesCopy != null ? ImmutableList.copyOf(edgesCopy) : null;
            FieldAccessQueryTracker.trackField(jp, connection, "edges", connection.getFieldAccessTracker(), 0, true);
        } else if ("page_info".equals(field)) {
            // A JSON null gives a null pageInfo without calling the page info helper at all.
            connection.pageInfo = jp.h() != JsonToken.VALUE_NULL ? GraphQLPageInfo__JsonHelper.parsePageInfo(FieldAccessQueryTracker.trackParser(jp, "page_info")) : null;
            FieldAccessQueryTracker.trackField(jp, connection, "page_info", connection.getFieldAccessTracker(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    /**
     * includeHeader decides whether g() and h() wrap the fields; the nested calls in these helpers
     * always pass true.
     */
    public static void serializeConnection(JsonGenerator jgen, GraphQLTimelineSectionUnitsConnection model, boolean includeHeader) {
        if (includeHeader) {
            jgen.g();
        }
        // The "edges" name is written even when the list is null, followed by i() instead of the
        // e()/f() pair; null elements inside a list are left out.
        jgen.a("edges");
        if (model.getEdges() != null) {
            jgen.e();
            for (GraphQLTimelineSectionUnitsEdge edgesElement : model.getEdges()) {
                if (edgesElement != null) {
                    GraphQLTimelineSectionUnitsEdge__JsonHelper.serializeEdge(jgen, edgesElement, true);
                }
            }
            jgen.f();
        } else {
            jgen.i();
        }
        // Unlike edges, page_info is omitted entirely when it is null.
        if (model.getPageInfo() != null) {
            jgen.a("page_info");
            GraphQLPageInfo__JsonHelper.serializePageInfo(jgen, model.getPageInfo(), true);
        }
        if (includeHeader) {
            jgen.h();
        }
    }
}
