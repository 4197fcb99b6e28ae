/*
 * Converts a GraphQLTopLevelCommentsConnection to and from its JSON form. parse checks that the
 * parser is on an object, then hands each member name and value to parseField, which fills count,
 * nodes, page_info or total_count. Each stored field is reported to FieldAccessQueryTracker.
 * Comment and page-info values are parsed and written by their own JsonHelper classes, and the
 * parser is wrapped under the field name when it is passed on. serialize writes the same four keys
 * back, and its z flag decides whether g() and h() frame them.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLTopLevelCommentsConnection__JsonHelper {
    public static com.facebook.graphql.model.GraphQLTopLevelCommentsConnection parse(com.fasterxml.jackson.core.JsonParser p) {
        com.facebook.graphql.model.GraphQLTopLevelCommentsConnection graphQLTopLevelCommentsConnection = new com.facebook.graphql.model.GraphQLTopLevelCommentsConnection();
        // A value that does not compare as START_OBJECT yields null rather than an empty model,
        // and f() is still called on the parser before returning.
        if (p.h() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            p.f();
            graphQLTopLevelCommentsConnection = null;
        } else {
            // Each pass reads a member name with j(), advances once with c() to its value, lets
            // parseField store it, then calls f(). The next c() call fetches the following name,
            // until c() returns END_OBJECT.
            while (p.c() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                parseField(graphQLTopLevelCommentsConnection, fieldName, p);
                p.f();
            }
        }
        return graphQLTopLevelCommentsConnection;
    }

    /**
     * Returns true when str is one of the four known keys and false otherwise. parse ignores the
     * result, so an unknown key leaves the model untouched and the loop moves on.
     */
    private static boolean parseField(com.facebook.graphql.model.GraphQLTopLevelCommentsConnection graphQLTopLevelCommentsConnection, String str, com.fasterxml.jackson.core.JsonParser jsonParser) {
        boolean z = true;
        int countValue;
        List list;
        if ("count".equals(str)) {
            // A JSON null count is stored as 0, so after parsing a null count and an explicit 0
            // look the same.
            if (jsonParser.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL) {
                countValue = 0;
            } else {
                countValue = jsonParser.F();
            }
            graphQLTopLevelCommentsConnection.count = countValue;
            // The trailing arguments are the slot index (count 0, nodes 1, page_info 2,
            // total_count 3) and a flag that is true only for the object-valued nodes and
            // page_info.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLTopLevelCommentsConnection, "count", graphQLTopLevelCommentsConnection.getFieldAccessTracker(), 0, false);
        } else if ("nodes".equals(str)) {
            com.google.common.collect.ImmutableList immutableList;
            // Only an array value produces a list. Any other token, null included, leaves nodes
            // null rather than empty.
            if (jsonParser.h() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
                    com.facebook.graphql.model.GraphQLComment comment = GraphQLComment__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements for which GraphQLComment__JsonHelper.parse returns null are
                    // dropped, so a three-element array with one null result gives a list of two.
                    if (comment != null) {
                        list.add(comment);
                    }
                }
            } else {
                list = null;
            }
            // The null filtering above matters because ImmutableList.copyOf rejects null elements.
            // The copy also keeps the mutable ArrayList out of the model.
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            } else {
                immutableList = null;
            }
            graphQLTopLevelCommentsConnection.nodes = immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLTopLevelCommentsConnection, "nodes", graphQLTopLevelCommentsConnection.getFieldAccessTracker(), 1, true);
        } else if ("page_info".equals(str)) {
            // page_info is parsed only when its token is not VALUE_NULL, and a null value stores
            // null.
            graphQLTopLevelCommentsConnection.pageInfo = jsonParser.h() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? GraphQLPageInfo__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLTopLevelCommentsConnection, "page_info", graphQLTopLevelCommentsConnection.getFieldAccessTracker(), 2, true);
        } else if ("total_count".equals(str)) {
            int totalCountValue;
            // total_count follows the same rule as count: VALUE_NULL becomes 0, and anything else
            // is read with F().
            if (jsonParser.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL) {
                totalCountValue = 0;
            } else {
                totalCountValue = jsonParser.F();
            }
            graphQLTopLevelCommentsConnection.totalCount = totalCountValue;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLTopLevelCommentsConnection, "total_count", graphQLTopLevelCommentsConnection.getFieldAccessTracker(), 3, false);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * count and total_count are always written from their getters. page_info is written only when
     * it is non-null. The nodes key is always written, followed by either the comment elements or,
     * when getNodes() is null, an i() call.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLTopLevelCommentsConnection graphQLTopLevelCommentsConnection, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        jsonGenerator.a("count", graphQLTopLevelCommentsConnection.getCount());
        jsonGenerator.a("nodes");
        if (graphQLTopLevelCommentsConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLComment graphQLComment : graphQLTopLevelCommentsConnection.getNodes()) {
                // Null elements are skipped, so the written array can be shorter than the stored
                // list.
                if (graphQLComment != null) {
                    GraphQLComment__JsonHelper.serialize(jsonGenerator, graphQLComment, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (graphQLTopLevelCommentsConnection.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            GraphQLPageInfo__JsonHelper.serialize(jsonGenerator, graphQLTopLevelCommentsConnection.getPageInfo(), true);
        }
        jsonGenerator.a("total_count", graphQLTopLevelCommentsConnection.getTotalCount());
        if (z) {
            jsonGenerator.h();
        }
    }
}
