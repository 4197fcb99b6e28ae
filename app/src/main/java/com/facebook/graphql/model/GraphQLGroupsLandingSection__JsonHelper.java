/*
 * Converts a GraphQLGroupsLandingSection to and from a JSON object whose only recognized key is
 * groups_landing_items, which maps to the items field. fromJson walks the keys and passes each one
 * to parseField. parseField parses the value with
 * GraphQLGroupsLandingItemsConnection__JsonHelper.parse and reports it to FieldAccessQueryTracker
 * at slot 0. toJson writes items back with that helper's serialize.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGroupsLandingSection__JsonHelper {
    public static GraphQLGroupsLandingSection fromJson(JsonParser jsonParser) {
        GraphQLGroupsLandingSection graphQLGroupsLandingSection = new GraphQLGroupsLandingSection();
        // When h() is not START_OBJECT, the method returns null rather than an empty section,
        // after one f() call on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGroupsLandingSection = null;
        } else {
            // Every key, known or not, gets a second c() call before parseField and an f() call
            // after it. parseField's return value is not used.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLGroupsLandingSection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGroupsLandingSection;
    }

    private static boolean parseField(GraphQLGroupsLandingSection graphQLGroupsLandingSection, String str, JsonParser jsonParser) {
        // Any other key returns false and leaves the section unchanged.
        if (!"groups_landing_items".equals(str)) {
            return false;
        }
        GraphQLGroupsLandingItemsConnection graphQLGroupsLandingItemsConnection;
        // A JSON null stores null without calling the connection helper; any other value is parsed
        // through a parser wrapped with the key name.
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
            graphQLGroupsLandingItemsConnection = null;
        } else {
            graphQLGroupsLandingItemsConnection = GraphQLGroupsLandingItemsConnection__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "groups_landing_items"));
        }
        graphQLGroupsLandingSection.items = graphQLGroupsLandingItemsConnection;
        FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingSection, "groups_landing_items", graphQLGroupsLandingSection.getTrackingContext(), 0, true);
        return true;
    }

    public static void toJson(JsonGenerator jsonGenerator, GraphQLGroupsLandingSection graphQLGroupsLandingSection, boolean withObjectBounds) {
        if (withObjectBounds) {
            jsonGenerator.g();
        }
        // A null items writes no key, so the output uses the key groups_landing_items only when a
        // connection is present.
        if (graphQLGroupsLandingSection.getItems() != null) {
            jsonGenerator.a("groups_landing_items");
            GraphQLGroupsLandingItemsConnection__JsonHelper.serialize(jsonGenerator, graphQLGroupsLandingSection.getItems(), true);
        }
        if (withObjectBounds) {
            jsonGenerator.h();
        }
    }
}
