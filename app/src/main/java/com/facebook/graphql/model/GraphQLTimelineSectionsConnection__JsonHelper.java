/*
 * Converts a GraphQLTimelineSectionsConnection to and from JSON with two members: the JSON key
 * nodes, stored in the sections field, and page_info. parse walks an object's members and passes
 * each to parseField, which delegates each element to
 * GraphQLTimelineSection__JsonHelper.parseSection and the page info to
 * GraphQLPageInfo__JsonHelper. serialize reverses this through serializeSection, writing under the
 * key nodes again. The z flag decides whether g() and h() frame the output.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLTimelineSectionsConnection__JsonHelper {
    public static com.facebook.graphql.model.GraphQLTimelineSectionsConnection parse(com.fasterxml.jackson.core.JsonParser p) {
        com.facebook.graphql.model.GraphQLTimelineSectionsConnection graphQLTimelineSectionsConnection = new com.facebook.graphql.model.GraphQLTimelineSectionsConnection();
        // Any start token other than START_OBJECT gives null after f() is called on the parser.
        if (p.h() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            p.f();
            graphQLTimelineSectionsConnection = null;
        } else {
            // Per member: j() gives the name, c() moves to the value, parseField stores it, and
            // f() is called before the next c().
            while (p.c() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                parseField(graphQLTimelineSectionsConnection, fieldName, p);
                p.f();
            }
        }
        return graphQLTimelineSectionsConnection;
    }

    /**
     * Returns false for any key other than nodes and page_info, and parse discards the result, so
     * unknown keys leave the model unchanged.
     */
    private static boolean parseField(com.facebook.graphql.model.GraphQLTimelineSectionsConnection graphQLTimelineSectionsConnection, String str, com.fasterxml.jackson.core.JsonParser jsonParser) {
        boolean z = true;
        List list;
        if ("nodes".equals(str)) {
            com.google.common.collect.ImmutableList immutableList;
            // A non-array value, including null, leaves sections null rather than empty.
            if (jsonParser.h() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
                    com.facebook.graphql.model.GraphQLTimelineSection section = GraphQLTimelineSection__JsonHelper.parseSection(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Null results from parseSection are dropped, and ImmutableList.copyOf below
                    // would reject them if they were kept.
                    if (section != null) {
                        list.add(section);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            } else {
                immutableList = null;
            }
            // The JSON key and the field name differ: nodes is stored in sections, and getSections
            // reads it back for serialize.
            graphQLTimelineSectionsConnection.sections = immutableList;
            // nodes is tracked as slot 0 and page_info as slot 1, both with the flag true.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLTimelineSectionsConnection, "nodes", graphQLTimelineSectionsConnection.getFieldAccessTracker(), 0, true);
        } else if ("page_info".equals(str)) {
            // A VALUE_NULL page_info stores null. Any other token is passed to
            // GraphQLPageInfo__JsonHelper.parse with the parser wrapped under the key.
            graphQLTimelineSectionsConnection.pageInfo = jsonParser.h() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? GraphQLPageInfo__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLTimelineSectionsConnection, "page_info", graphQLTimelineSectionsConnection.getFieldAccessTracker(), 1, true);
        } else {
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLTimelineSectionsConnection graphQLTimelineSectionsConnection, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // The nodes key is always written. A null sections list is followed by i() instead of an
        // element list.
        jsonGenerator.a("nodes");
        if (graphQLTimelineSectionsConnection.getSections() != null) {
            jsonGenerator.e();
            for (GraphQLTimelineSection graphQLTimelineSection : graphQLTimelineSectionsConnection.getSections()) {
                // Null sections are skipped, so the output can hold fewer elements than the list.
                if (graphQLTimelineSection != null) {
                    GraphQLTimelineSection__JsonHelper.serializeSection(jsonGenerator, graphQLTimelineSection, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // page_info is omitted entirely when it is null, while nodes always appears.
        if (graphQLTimelineSectionsConnection.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            GraphQLPageInfo__JsonHelper.serialize(jsonGenerator, graphQLTimelineSectionsConnection.getPageInfo(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
