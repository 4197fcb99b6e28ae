/*
 * Reads and writes a GraphQLGroupMembersEdge as JSON without a flat buffer. parseFromJson loops
 * over the fields of a JSON object. For each one, processSingleField sets the matching model
 * field, tracks nested users under their field name and records the field with the same slot index
 * the model uses. serializeToJson always writes added_time and is_group_admin, but writes added_by
 * and node only when they are non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGroupMembersEdge__JsonHelper {
    public static GraphQLGroupMembersEdge parseFromJson(JsonParser jsonParser) {
        GraphQLGroupMembersEdge graphQLGroupMembersEdge = new GraphQLGroupMembersEdge();
        // Any token but START_OBJECT, a JSON null included, makes the result null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGroupMembersEdge = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unknown names are ignored; f() still runs after each field.
                processSingleField(graphQLGroupMembersEdge, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGroupMembersEdge;
    }

    private static boolean processSingleField(GraphQLGroupMembersEdge graphQLGroupMembersEdge, String str, JsonParser jsonParser) {
        if ("added_by".equals(str)) {
            // A JSON null gives null without calling the user helper.
            graphQLGroupMembersEdge.addedBy = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLUser__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "added_by"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupMembersEdge, "added_by", graphQLGroupMembersEdge.getFieldAccessTracker(), 0, true);
            return true;
        } else if ("added_time".equals(str)) {
            // A null added_time becomes 0; otherwise G() supplies the value.
            graphQLGroupMembersEdge.addedTime = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupMembersEdge, "added_time", graphQLGroupMembersEdge.getFieldAccessTracker(), 1, false);
            return true;
        } else if ("is_group_admin".equals(str)) {
            // A null is_group_admin becomes false; otherwise I() supplies the value.
            graphQLGroupMembersEdge.isGroupAdmin = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupMembersEdge, "is_group_admin", graphQLGroupMembersEdge.getFieldAccessTracker(), 2, false);
            return true;
        } else if (!"node".equals(str)) {
            // Any other name is reported as unhandled.
            return false;
        } else {
            graphQLGroupMembersEdge.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLUser__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupMembersEdge, "node", graphQLGroupMembersEdge.getFieldAccessTracker(), 3, true);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLGroupMembersEdge graphQLGroupMembersEdge, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // added_by is left out, name and all, when null.
        if (graphQLGroupMembersEdge.getAddedBy() != null) {
            jsonGenerator.a("added_by");
            GraphQLUser__JsonHelper.serializeToJson(jsonGenerator, graphQLGroupMembersEdge.getAddedBy(), true);
        }
        // Both scalars are always written, so {"is_group_admin": null} parses to false and is
        // written back as false.
        jsonGenerator.a("added_time", graphQLGroupMembersEdge.getAddedTime());
        jsonGenerator.a("is_group_admin", graphQLGroupMembersEdge.isGroupAdmin());
        // node follows the same rule as added_by.
        if (graphQLGroupMembersEdge.getNode() != null) {
            jsonGenerator.a("node");
            GraphQLUser__JsonHelper.serializeToJson(jsonGenerator, graphQLGroupMembersEdge.getNode(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
