/*
 * Moves an edge to and from JSON. Its one known field, node, is a story handled by the story
 * helper. parseEdge walks the object's fields in the same way as the connection helper, and
 * writeEdge writes node only when it is non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGroupsLandingItemStoriesEdge__JsonHelper {
    public static GraphQLGroupsLandingItemStoriesEdge parseEdge(JsonParser jsonParser) {
        GraphQLGroupsLandingItemStoriesEdge graphQLGroupsLandingItemStoriesEdge = new GraphQLGroupsLandingItemStoriesEdge();
        // If h() is not START_OBJECT, f() is called and null is returned; the connection helper
        // drops such edges from its list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGroupsLandingItemStoriesEdge = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLGroupsLandingItemStoriesEdge, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGroupsLandingItemStoriesEdge;
    }

    private static boolean parseField(GraphQLGroupsLandingItemStoriesEdge graphQLGroupsLandingItemStoriesEdge, String str, JsonParser jsonParser) {
        if ("node".equals(str)) {
            // A JSON null stores null without calling the story helper. Any other value goes to
            // parseStory through a parser wrapped with the node path.
            graphQLGroupsLandingItemStoriesEdge.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLStory__JsonHelper.parseStory(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingItemStoriesEdge, "node", graphQLGroupsLandingItemStoriesEdge.getTrackingTag(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void writeEdge(JsonGenerator jsonGenerator, GraphQLGroupsLandingItemStoriesEdge graphQLGroupsLandingItemStoriesEdge, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // A null node leaves the key out altogether, whereas the connection always writes its
        // edges key.
        if (graphQLGroupsLandingItemStoriesEdge.getNode() != null) {
            jsonGenerator.a("node");
            GraphQLStory__JsonHelper.writeStory(jsonGenerator, graphQLGroupsLandingItemStoriesEdge.getNode(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
