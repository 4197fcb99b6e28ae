/*
 * Reads and writes GraphQLLikersOfContentConnection as JSON with keys count, nodes and page_info.
 * The nodes key maps to the model's likers field. Actors and page info are parsed and written by
 * their own helpers, and each parsed key is recorded with its slot index (count 0, nodes 1,
 * page_info 2).
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLLikersOfContentConnection__JsonHelper {
    public static GraphQLLikersOfContentConnection parseFromJson(JsonParser jsonParser) {
        GraphQLLikersOfContentConnection graphQLLikersOfContentConnection = new GraphQLLikersOfContentConnection();
        // When h() is not START_OBJECT, f() is called and null is returned, so a non-object value
        // yields no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes the name from j(), calls c() to reach its value, parses it, then calls
        // f(); unknown names are skipped.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLLikersOfContentConnection, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLLikersOfContentConnection;
    }

    private static boolean parseField(GraphQLLikersOfContentConnection graphQLLikersOfContentConnection, String str, JsonParser jsonParser) {
        if ("count".equals(str)) {
            // A JSON null becomes 0, the same as a missing count key.
            graphQLLikersOfContentConnection.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLLikersOfContentConnection, "count", graphQLLikersOfContentConnection.getTrackingContext(), 0, false);
            return true;
        } else if ("nodes".equals(str)) {
            List likers;
            // Only an array fills likers. Actors for which parseFromJson returns null are dropped,
            // and any other value leaves likers null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List parsedLikers = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLActor actor = GraphQLActor__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    if (actor != null) {
                        parsedLikers.add(actor);
                    }
                }
                likers = parsedLikers;
            } else {
                likers = null;
            }
            graphQLLikersOfContentConnection.likers = likers == null ? null : ImmutableList.copyOf(likers);
            // The final true marks nodes and page_info as nested fields, while count passes false.
            FieldAccessQueryTracker.recordField(jsonParser, graphQLLikersOfContentConnection, "nodes", graphQLLikersOfContentConnection.getTrackingContext(), 1, true);
            return true;
        } else if (!"page_info".equals(str)) {
            return false;
        } else {
            GraphQLPageInfo pageInfo = null;
            // A JSON null leaves pageInfo null without calling the page-info helper.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfo = GraphQLPageInfo__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "page_info"));
            }
            graphQLLikersOfContentConnection.pageInfo = pageInfo;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLLikersOfContentConnection, "page_info", graphQLLikersOfContentConnection.getTrackingContext(), 2, true);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLLikersOfContentConnection graphQLLikersOfContentConnection, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // count is always written, so an unset count outputs 0.
        jsonGenerator.writeNumberField("count", graphQLLikersOfContentConnection.getCount());
        // The nodes key is always written even when likers is null, which goes through i().
        jsonGenerator.a("nodes");
        if (graphQLLikersOfContentConnection.getLikers() != null) {
            jsonGenerator.e();
            for (GraphQLActor graphQLActor : graphQLLikersOfContentConnection.getLikers()) {
                if (graphQLActor != null) {
                    GraphQLActor__JsonHelper.serializeToJson(jsonGenerator, graphQLActor, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike nodes, page_info is omitted entirely when null.
        if (graphQLLikersOfContentConnection.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            GraphQLPageInfo__JsonHelper.serializeToJson(jsonGenerator, graphQLLikersOfContentConnection.getPageInfo(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
