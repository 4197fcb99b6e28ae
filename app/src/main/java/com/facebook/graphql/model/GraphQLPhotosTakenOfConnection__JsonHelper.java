/*
 * Reads and writes GraphQLPhotosTakenOfConnection as JSON. parseFromJson walks the object's
 * fields, and processSingleField fills nodes from a "nodes" array and pageInfo from "page_info",
 * recording each with FieldAccessQueryTracker. serializeToJson writes those two keys back out.
 * Photo and page-info objects are handled by their own helpers. Unlike the edge helper, this one
 * writes the nodes key even when the list is null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLPhotosTakenOfConnection__JsonHelper {
    public static GraphQLPhotosTakenOfConnection parseFromJson(JsonParser jsonParser) {
        GraphQLPhotosTakenOfConnection graphQLPhotosTakenOfConnection = new GraphQLPhotosTakenOfConnection();
        // When h() is not START_OBJECT, the method returns null after f() instead of the empty
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLPhotosTakenOfConnection = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so unknown field names are passed over and the
                // loop goes on after f().
                processSingleField(graphQLPhotosTakenOfConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLPhotosTakenOfConnection;
    }

    private static boolean processSingleField(GraphQLPhotosTakenOfConnection graphQLPhotosTakenOfConnection, String fieldName, JsonParser jsonParser) {
        List list = null;
        GraphQLPageInfo graphQLPageInfo = null;
        boolean handled;
        if ("nodes".equals(fieldName)) {
            List photos;
            // Only an array produces a list; any other value for nodes, null included, leaves
            // nodes null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                photos = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLPhoto photo = GraphQLPhoto__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jsonParser, "nodes"));
                    // Null photo results are dropped, which ImmutableList.copyOf needs because it
                    // rejects null elements. An array of three whose middle element parses to null
                    // gives a two-item list.
                    if (photo != null) {
                        photos.add(photo);
                    }
                }
            } else {
                photos = null;
            }
            // list is always null here, so the non-array case stores null.
            graphQLPhotosTakenOfConnection.nodes = photos != null ? ImmutableList.copyOf(photos) : list;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLPhotosTakenOfConnection, "nodes", graphQLPhotosTakenOfConnection.getFieldTrackingContext(), 0, true);
            handled = true;
        } else if ("page_info".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // A JSON null stores a null pageInfo; any other value goes to the page-info helper
                // through a parser wrapped under "page_info".
                graphQLPageInfo = GraphQLPageInfo__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jsonParser, "page_info"));
            }
            graphQLPhotosTakenOfConnection.pageInfo = graphQLPageInfo;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLPhotosTakenOfConnection, "page_info", graphQLPhotosTakenOfConnection.getFieldTrackingContext(), 1, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPhotosTakenOfConnection graphQLPhotosTakenOfConnection, boolean writeStartAndEnd) {
        if (writeStartAndEnd) {
            jsonGenerator.g();
        }
        // The nodes key is always written. A null list then goes to i() instead of the e()/f()
        // pair, and null elements inside a list are skipped.
        jsonGenerator.a("nodes");
        if (graphQLPhotosTakenOfConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLPhoto graphQLPhoto : graphQLPhotosTakenOfConnection.getNodes()) {
                if (graphQLPhoto != null) {
                    GraphQLPhoto__JsonHelper.serializeToJson(jsonGenerator, graphQLPhoto, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // page_info is left out entirely when the getter returns null.
        if (graphQLPhotosTakenOfConnection.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            GraphQLPageInfo__JsonHelper.serializeToJson(jsonGenerator, graphQLPhotosTakenOfConnection.getPageInfo(), true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
