/*
 * Converts a GraphQLGroupsLandingSectionsEdge to and from JSON. parseFromJson loops over an
 * object's fields and fills the node through processSingleField. serializeToJson writes the node
 * back. Both directions hand the node to the GraphQLGroupsLandingSection helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGroupsLandingSectionsEdge__JsonHelper {
    public static GraphQLGroupsLandingSectionsEdge parseFromJson(JsonParser jsonParser) {
        GraphQLGroupsLandingSectionsEdge graphQLGroupsLandingSectionsEdge = new GraphQLGroupsLandingSectionsEdge();
        // A token other than START_OBJECT, such as a null array element, yields null after f() is
        // called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGroupsLandingSectionsEdge = null;
        } else {
            // The boolean from processSingleField is not checked, so unknown names also go on to
            // f().
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(graphQLGroupsLandingSectionsEdge, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGroupsLandingSectionsEdge;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(GraphQLGroupsLandingSectionsEdge graphQLGroupsLandingSectionsEdge, String fieldName, JsonParser jsonParser) {
        if ("node".equals(fieldName)) {
            // A JSON null leaves the node null without calling the section helper. Any other value
            // is parsed by fromJson.
            graphQLGroupsLandingSectionsEdge.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLGroupsLandingSection__JsonHelper.fromJson(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingSectionsEdge, "node", graphQLGroupsLandingSectionsEdge.getFieldAccessContext(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLGroupsLandingSectionsEdge graphQLGroupsLandingSectionsEdge, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // An edge with no node writes no field at all, so when wrapped only the g() and h() calls
        // are made.
        if (graphQLGroupsLandingSectionsEdge.getNode() != null) {
            jsonGenerator.a("node");
            GraphQLGroupsLandingSection__JsonHelper.toJson(jsonGenerator, graphQLGroupsLandingSectionsEdge.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
