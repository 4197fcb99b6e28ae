/*
 * Reads and writes the JSON form of a collections connection: a count, a list of
 * GraphQLTimelineAppCollection nodes and an optional GraphQLPageInfo. parseFromJson walks the
 * object and hands each key and value to processSingleField, which sets the matching field and
 * reports it to FieldAccessQueryTracker. Nested values go through their own JsonHelper classes.
 * serializeToJson writes the same three keys back from the getters.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLTimelineAppCollectionsConnection__JsonHelper {
    /**
     * Returns null, after calling f(), when the parser is not on START_OBJECT; otherwise it
     * returns a new connection with only the recognized keys set.
     */
    public static GraphQLTimelineAppCollectionsConnection parseFromJson(JsonParser jsonParser) {
        GraphQLTimelineAppCollectionsConnection timelineAppCollectionsConnection = new GraphQLTimelineAppCollectionsConnection();
        JsonParser jsonParser2 = jsonParser;
        if (jsonParser2.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            timelineAppCollectionsConnection = null;
        } else {
            // The result of processSingleField is ignored, so unknown keys are passed over and f()
            // runs after every field alike.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(timelineAppCollectionsConnection, fieldName, jsonParser2);
                jsonParser.f();
            }
        }
        return timelineAppCollectionsConnection;
    }

    private static boolean processSingleField(GraphQLTimelineAppCollectionsConnection graphQLTimelineAppCollectionsConnection, String str, JsonParser jsonParser) {
        List list = null;
        boolean handled = false;
        GraphQLPageInfo graphQLPageInfo;
        if ("count".equals(str)) {
            // A JSON null count becomes 0, so a stored 0 does not tell null from zero.
            graphQLTimelineAppCollectionsConnection.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLTimelineAppCollectionsConnection, "count", graphQLTimelineAppCollectionsConnection.getFieldAccessTracker(), 0, false);
            handled = true;
        } else if ("nodes".equals(str)) {
            // Only an array yields a list: an empty array gives an empty ImmutableList, and any
            // other token leaves nodes null. Elements whose helper returns null are dropped, so
            // three elements with one null result keep two nodes.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLTimelineAppCollection collection = GraphQLTimelineAppCollection__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (collection != null) {
                        list.add(collection);
                    }
                }
            }
            graphQLTimelineAppCollectionsConnection.nodes = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLTimelineAppCollectionsConnection, "nodes", graphQLTimelineAppCollectionsConnection.getFieldAccessTracker(), 1, true);
            handled = true;
        } else if ("page_info".equals(str)) {
            // A JSON null clears pageInfo without calling the page-info helper.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLPageInfo = GraphQLPageInfo__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            } else {
                graphQLPageInfo = null;
            }
            graphQLTimelineAppCollectionsConnection.pageInfo = graphQLPageInfo;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLTimelineAppCollectionsConnection, "page_info", graphQLTimelineAppCollectionsConnection.getFieldAccessTracker(), 2, true);
            handled = true;
        }
        return handled;
    }

    /**
     * With wrapInObject true, g() and h() bracket the fields; with false only the fields are
     * written.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLTimelineAppCollectionsConnection graphQLTimelineAppCollectionsConnection, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("count", graphQLTimelineAppCollectionsConnection.getCount());
        // The nodes key is always written, with i() in place of a null list; null entries inside a
        // list are skipped.
        jsonGenerator.a("nodes");
        if (graphQLTimelineAppCollectionsConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLTimelineAppCollection graphQLTimelineAppCollection : graphQLTimelineAppCollectionsConnection.getNodes()) {
                if (graphQLTimelineAppCollection != null) {
                    GraphQLTimelineAppCollection__JsonHelper.serializeToJson(jsonGenerator, graphQLTimelineAppCollection, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike nodes, a null page info leaves out its key entirely.
        if (graphQLTimelineAppCollectionsConnection.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            GraphQLPageInfo__JsonHelper.serializeToJson(jsonGenerator, graphQLTimelineAppCollectionsConnection.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
