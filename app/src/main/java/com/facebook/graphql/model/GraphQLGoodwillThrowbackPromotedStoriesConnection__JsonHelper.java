/*
 * Reads and writes the JSON form of a promoted-stories connection, whose only handled key is
 * "nodes", a list of stories. parseFromJson walks the keys of one object and passes each key to
 * processSingleField. That method fills the model's stories field by handing each array element to
 * GraphQLStory__JsonHelper, then records the field with FieldAccessQueryTracker. serializeToJson
 * writes the same key back from getNodes() and again hands each story to the story helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLGoodwillThrowbackPromotedStoriesConnection__JsonHelper {
    public static GraphQLGoodwillThrowbackPromotedStoriesConnection parseFromJson(JsonParser jsonParser) {
        GraphQLGoodwillThrowbackPromotedStoriesConnection graphQLGoodwillThrowbackPromotedStoriesConnection;
        GraphQLGoodwillThrowbackPromotedStoriesConnection parsedConnection = new GraphQLGoodwillThrowbackPromotedStoriesConnection();
        // Anything other than START_OBJECT here yields null, and the connection built above is
        // discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGoodwillThrowbackPromotedStoriesConnection = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so keys other than "nodes" are skipped without
                // error.
                processSingleField(parsedConnection, fieldName, jsonParser);
                jsonParser.f();
            }
            graphQLGoodwillThrowbackPromotedStoriesConnection = parsedConnection;
        }
        return graphQLGoodwillThrowbackPromotedStoriesConnection;
    }

    private static boolean processSingleField(GraphQLGoodwillThrowbackPromotedStoriesConnection graphQLGoodwillThrowbackPromotedStoriesConnection, String str, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        if ("nodes".equals(str)) {
            List nodes;
            // A value that isn't an array, JSON null included, leaves stories null rather than an
            // empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                nodes = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLStory story = GraphQLStory__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements the story helper can't turn into a model are dropped, so an array
                    // of three entries where one parses to null yields a two-element list.
                    if (story != null) {
                        nodes.add(story);
                    }
                }
            } else {
                nodes = null;
            }
            graphQLGoodwillThrowbackPromotedStoriesConnection.stories = nodes != null ? ImmutableList.copyOf(nodes) : immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGoodwillThrowbackPromotedStoriesConnection, "nodes", graphQLGoodwillThrowbackPromotedStoriesConnection.getMutableFlatBuffer(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLGoodwillThrowbackPromotedStoriesConnection graphQLGoodwillThrowbackPromotedStoriesConnection, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is always written; when getNodes() returns null, a single different generator
        // call takes the place of the array.
        jsonGenerator.a("nodes");
        if (graphQLGoodwillThrowbackPromotedStoriesConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLStory graphQLStory : graphQLGoodwillThrowbackPromotedStoriesConnection.getNodes()) {
                // Null entries are skipped, so a list holding one story and one null serializes as
                // a single element.
                if (graphQLStory != null) {
                    GraphQLStory__JsonHelper.serializeToJson(jsonGenerator, graphQLStory, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
