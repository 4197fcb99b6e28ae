/*
 * Reads and writes the JSON form of GraphQLGraphSearchQueryFilterValuesConnection, whose only key
 * is nodes. parse walks the object and passes each field name to parseField. For nodes, parseField
 * parses every array element with the filter-value helper and stores an ImmutableList copy. write
 * mirrors this by delegating each element to the same helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLGraphSearchQueryFilterValuesConnection__JsonHelper {
    public static GraphQLGraphSearchQueryFilterValuesConnection parse(JsonParser jsonParser) {
        GraphQLGraphSearchQueryFilterValuesConnection graphQLGraphSearchQueryFilterValuesConnection = new GraphQLGraphSearchQueryFilterValuesConnection();
        // A non-object input yields null, and the filter helper then stores that null as its
        // valuesConnection.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGraphSearchQueryFilterValuesConnection = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                GraphQLGraphSearchQueryFilterValuesConnection__JsonHelper.parseField(graphQLGraphSearchQueryFilterValuesConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGraphSearchQueryFilterValuesConnection;
    }

    private static boolean parseField(GraphQLGraphSearchQueryFilterValuesConnection graphQLGraphSearchQueryFilterValuesConnection, String str, JsonParser jsonParser) {
        if ("nodes".equals(str)) {
            List arrayList;
            // Any value that is not an array, including a JSON null, leaves nodes null rather than
            // empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLGraphSearchQueryFilterValue value = GraphQLGraphSearchQueryFilterValue__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements that parse to null, such as JSON nulls inside the array, are
                    // dropped. For example, [null, {}] yields a one-element list.
                    if (value != null) {
                        arrayList.add(value);
                    }
                }
            } else {
                arrayList = null;
            }
            // ImmutableList.copyOf produces the ImmutableList type that getNodes casts the field
            // to.
            graphQLGraphSearchQueryFilterValuesConnection.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchQueryFilterValuesConnection, "nodes", graphQLGraphSearchQueryFilterValuesConnection.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void write(JsonGenerator jsonGenerator, GraphQLGraphSearchQueryFilterValuesConnection graphQLGraphSearchQueryFilterValuesConnection, boolean includeObjectBounds) {
        if (includeObjectBounds) {
            jsonGenerator.g();
        }
        // Unlike the optional keys in the other helpers, the nodes key is written even when the
        // list is null; the else branch handles that case.
        jsonGenerator.a("nodes");
        if (graphQLGraphSearchQueryFilterValuesConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLGraphSearchQueryFilterValue graphQLGraphSearchQueryFilterValue : graphQLGraphSearchQueryFilterValuesConnection.getNodes()) {
                // Null entries are skipped on output. This matches parse, which never stores them.
                if (graphQLGraphSearchQueryFilterValue != null) {
                    GraphQLGraphSearchQueryFilterValue__JsonHelper.write(jsonGenerator, graphQLGraphSearchQueryFilterValue, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (includeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
