/*
 * Reads and writes GraphQLMutualFriendsConnection as JSON with the field names count, nodes and
 * page_info. parseFromJson walks the object's fields and hands each one to parseField. parseField
 * fills the model's fields directly and records each with FieldAccessQueryTracker under the index
 * the flatbuffer uses (0, 1, 2). writeToJson goes through the model's getters and delegates users
 * and page info to their own helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLMutualFriendsConnection__JsonHelper {
    public static GraphQLMutualFriendsConnection parseFromJson(JsonParser jsonParser) {
        GraphQLMutualFriendsConnection graphQLMutualFriendsConnection = new GraphQLMutualFriendsConnection();
        // Anything other than an object, such as a JSON null, is skipped whole and yields null, so
        // callers must handle a null model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            // The parser sits on the field name here; the next call moves it onto the value that
            // parseField reads.
            String fieldName = jsonParser.j();
            jsonParser.nextToken();
            parseField(graphQLMutualFriendsConnection, fieldName, jsonParser);
            // For an unknown field parseField returns false without consuming the value, and this
            // call skips a nested object or array. After a parsed field the parser is on a scalar
            // or closing token, where skipChildren does nothing.
            jsonParser.skipChildren();
        }
        return graphQLMutualFriendsConnection;
    }

    private static boolean parseField(GraphQLMutualFriendsConnection graphQLMutualFriendsConnection, String str, JsonParser jsonParser) {
        List list = null;
        if ("count".equals(str)) {
            int count;
            // A JSON null count is stored as 0, so null and 0 cannot be told apart afterwards.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                count = 0;
            } else {
                count = jsonParser.F();
            }
            graphQLMutualFriendsConnection.count = count;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLMutualFriendsConnection, "count", graphQLMutualFriendsConnection.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("nodes".equals(str)) {
            // Any value other than an array, including null, leaves list null and so stores null
            // nodes; an empty array gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLUser user = GraphQLUser__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Entries that parse to null, such as null elements, are dropped, so the list
                    // can be shorter than the JSON array: [null, {...}] yields one user.
                    if (user != null) {
                        arrayList.add(user);
                    }
                }
                list = arrayList;
            }
            ImmutableList nodes;
            if (list != null) {
                nodes = ImmutableList.copyOf(list);
            } else {
                nodes = null;
            }
            graphQLMutualFriendsConnection.nodes = nodes;
            // The flag passed here is false only for the scalar count field.
            FieldAccessQueryTracker.recordField(jsonParser, graphQLMutualFriendsConnection, "nodes", graphQLMutualFriendsConnection.getFieldAccessTracker(), 1, true);
            return true;
        } else if ("page_info".equals(str)) {
            graphQLMutualFriendsConnection.pageInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLPageInfo__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLMutualFriendsConnection, "page_info", graphQLMutualFriendsConnection.getFieldAccessTracker(), 2, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * When z is false the caller must already have opened an object and must close it; the fields
     * are written into that object.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, GraphQLMutualFriendsConnection graphQLMutualFriendsConnection, boolean z) {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("count", graphQLMutualFriendsConnection.getCount());
        // nodes is always written, as null when absent, while page_info is left out entirely when
        // null: count 3 with no nodes and no page info gives {"count":3,"nodes":null}.
        jsonGenerator.writeFieldName("nodes");
        if (graphQLMutualFriendsConnection.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (GraphQLUser graphQLUser : graphQLMutualFriendsConnection.getNodes()) {
                // Null users inside the list are skipped rather than written as null.
                if (graphQLUser != null) {
                    GraphQLUser__JsonHelper.writeToJson(jsonGenerator, graphQLUser, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (graphQLMutualFriendsConnection.getPageInfo() != null) {
            jsonGenerator.writeFieldName("page_info");
            GraphQLPageInfo__JsonHelper.writeToJson(jsonGenerator, graphQLMutualFriendsConnection.getPageInfo(), true);
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
