/*
 * Converts GraphQLGroupMembersConnection to and from JSON field by field, without a flat buffer.
 * parseFromJson walks the fields of a JSON object and hands each to processSingleField. That
 * method matches the JSON name, sets the model field directly and records the field with its slot
 * index through FieldAccessQueryTracker. Nested edges, users and page info go to their own
 * helpers. serializeToJson writes the same four names back: count always, edges and nodes always
 * by name, and page_info only when present.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class GraphQLGroupMembersConnection__JsonHelper {
    public static GraphQLGroupMembersConnection parseFromJson(JsonParser jsonParser) {
        GraphQLGroupMembersConnection graphQLGroupMembersConnection = new GraphQLGroupMembersConnection();
        // Any token other than START_OBJECT, a JSON null included, produces null; f() is called in
        // that case before returning.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGroupMembersConnection = null;
        } else {
            // Each pass reads a field name with j(), calls c() to reach its value, handles the
            // field, then calls f(). f() runs even for names processSingleField does not
            // recognise.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so an unknown field name is not an error.
                processSingleField(graphQLGroupMembersConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGroupMembersConnection;
    }

    private static boolean processSingleField(GraphQLGroupMembersConnection graphQLGroupMembersConnection, String str, JsonParser jsonParser) {
        ArrayList arrayList;
        if ("count".equals(str)) {
            // A JSON null count becomes 0, the same as a missing field. The last recordField
            // argument is false for scalar fields and true for lists and nested models, in every
            // call here.
            graphQLGroupMembersConnection.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupMembersConnection, "count", graphQLGroupMembersConnection.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("edges".equals(str)) {
            arrayList = null;
            // A list is built only on START_ARRAY; null or any other token leaves edges null. So
            // null means absent, while [] gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each element is parsed through trackParser tagged "edges". Elements that come
                // back null are dropped, so [{...}, null, {...}] yields two edges.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLGroupMembersEdge edge = GraphQLGroupMembersEdge__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            }
            ImmutableList immutableList;
            if (arrayList == null) {
                immutableList = null;
            } else {
                // The null check above matters because ImmutableList.copyOf rejects null elements.
                immutableList = ImmutableList.copyOf(arrayList);
            }
            graphQLGroupMembersConnection.edges = immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupMembersConnection, "edges", graphQLGroupMembersConnection.getFieldAccessTracker(), 1, true);
            return true;
        } else if ("nodes".equals(str)) {
            arrayList = null;
            // Same handling as edges, for the user list stored in slot 2.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLUser user = GraphQLUser__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    if (user != null) {
                        arrayList.add(user);
                    }
                }
            }
            ImmutableList immutableList;
            if (arrayList == null) {
                immutableList = null;
            } else {
                immutableList = ImmutableList.copyOf(arrayList);
            }
            graphQLGroupMembersConnection.nodes = immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupMembersConnection, "nodes", graphQLGroupMembersConnection.getFieldAccessTracker(), 2, true);
            return true;
        } else if (!"page_info".equals(str)) {
            // Any name other than count, edges, nodes and page_info is reported as unhandled.
            return false;
        } else {
            // A JSON null sets pageInfo to null without calling the page info helper.
            graphQLGroupMembersConnection.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLPageInfo__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupMembersConnection, "page_info", graphQLGroupMembersConnection.getFieldAccessTracker(), 3, true);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLGroupMembersConnection graphQLGroupMembersConnection, boolean writeObjectBounds) {
        // g() and h() are called only when writeObjectBounds is true; with false, only the fields
        // themselves are written.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // count is written every time, so a count that was null or missing on input comes back out
        // as 0.
        jsonGenerator.a("count", graphQLGroupMembersConnection.getCount());
        jsonGenerator.a("edges");
        // When edges is null the name is still written and i() follows it instead of an array.
        // Null elements are skipped inside the array.
        if (graphQLGroupMembersConnection.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLGroupMembersEdge edge : graphQLGroupMembersConnection.getEdges()) {
                if (edge != null) {
                    GraphQLGroupMembersEdge__JsonHelper.serializeToJson(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("nodes");
        // Nodes follow the same rule as edges: the name always, then an array or i().
        if (graphQLGroupMembersConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLUser user : graphQLGroupMembersConnection.getNodes()) {
                if (user != null) {
                    GraphQLUser__JsonHelper.serializeToJson(jsonGenerator, user, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike the lists, page_info is left out entirely, name included, when it is null.
        if (graphQLGroupMembersConnection.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            GraphQLPageInfo__JsonHelper.serializeToJson(jsonGenerator, graphQLGroupMembersConnection.getPageInfo(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
