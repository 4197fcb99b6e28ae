/*
 * Maps a GraphQLUnseenStoriesConnection to and from JSON, where its only field is the "nodes"
 * array of stories. parseFromJson walks the object's fields and sends each one through
 * processSingleField, which fills stories and records the access with FieldAccessQueryTracker.
 * serializeToJson writes the same "nodes" key from getStories, so a parsed object is written back
 * under the name it was read from.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLUnseenStoriesConnection__JsonHelper {
    public static GraphQLUnseenStoriesConnection parseFromJson(JsonParser jsonParser) {
        GraphQLUnseenStoriesConnection graphQLUnseenStoriesConnection = new GraphQLUnseenStoriesConnection();
        // Anything other than START_OBJECT from h() yields null, not an empty connection.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLUnseenStoriesConnection = null;
        } else {
            // Each pass takes the name from j(), calls c() once more before handing the parser
            // over, and calls f() after the field whether or not its name was known.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(graphQLUnseenStoriesConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLUnseenStoriesConnection;
    }

    private static boolean processSingleField(GraphQLUnseenStoriesConnection graphQLUnseenStoriesConnection, String fieldName, JsonParser jsonParser) {
        ImmutableList list = null;
        boolean handled = true;
        // Only "nodes" is handled; any other name returns false, and parseFromJson ignores that
        // result.
        if ("nodes".equals(fieldName)) {
            List collection;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                collection = new ArrayList<>();
                // Null results from the story parser are dropped, so an array of three entries
                // with one null gives a two-item list.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLStory graphQLStory = GraphQLStory__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (graphQLStory != null) {
                        collection.add(graphQLStory);
                    }
                }
            } else {
                // A non-array value such as JSON null leaves stories null, because list is never
                // assigned.
                collection = null;
            }
            graphQLUnseenStoriesConnection.stories = collection != null ? ImmutableList.copyOf(collection) : list;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLUnseenStoriesConnection, "nodes", graphQLUnseenStoriesConnection.getFieldTrackingInfo(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLUnseenStoriesConnection graphQLUnseenStoriesConnection, boolean z) {
        // The g() and h() calls around the field run only when z is true.
        if (z) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        // When stories is null, i() is written instead of an array, and null entries inside a list
        // are skipped.
        if (graphQLUnseenStoriesConnection.getStories() != null) {
            jsonGenerator.e();
            for (GraphQLStory graphQLStory : graphQLUnseenStoriesConnection.getStories()) {
                if (graphQLStory != null) {
                    GraphQLStory__JsonHelper.serializeToJson(jsonGenerator, graphQLStory, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
