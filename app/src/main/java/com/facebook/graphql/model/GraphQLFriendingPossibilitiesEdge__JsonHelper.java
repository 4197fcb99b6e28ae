/*
 * Reads and writes the JSON form of an edge with Jackson streaming calls. parseEdge walks one JSON
 * object and hands each field name to parseField. parseField fills is_seen, node, suggesters or
 * tracking and records each with FieldAccessQueryTracker under slots 0 to 3. writeEdge emits the
 * same names, delegating user objects to the user JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLFriendingPossibilitiesEdge__JsonHelper {
    public static GraphQLFriendingPossibilitiesEdge parseEdge(JsonParser jp) {
        GraphQLFriendingPossibilitiesEdge graphQLFriendingPossibilitiesEdge;
        // A value that is not START_OBJECT gives null. The connection helper relies on that null
        // to drop the entry.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLFriendingPossibilitiesEdge = null;
        } else {
            graphQLFriendingPossibilitiesEdge = new GraphQLFriendingPossibilitiesEdge();
            // The loop ends when c() returns END_OBJECT. parseField's result is ignored, so
            // unknown names are skipped silently.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(graphQLFriendingPossibilitiesEdge, fieldName, jp);
                jp.f();
            }
        }
        return graphQLFriendingPossibilitiesEdge;
    }

    private static boolean parseField(GraphQLFriendingPossibilitiesEdge model, String field, JsonParser jp) {
        boolean fieldFound = true;
        List list;
        if ("is_seen".equals(field)) {
            // JSON null becomes false; otherwise the flag comes from I().
            model.seen = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            // The last argument is false for the primitive and string fields and true for the
            // user-valued ones.
            FieldAccessQueryTracker.trackField(jp, model, "is_seen", model.getAccessTracker(), 0, false);
        } else if ("node".equals(field)) {
            model.node = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLUser__JsonHelper.parseUser(FieldAccessQueryTracker.trackParser(jp, "node"));
            FieldAccessQueryTracker.trackField(jp, model, "node", model.getAccessTracker(), 1, true);
        } else if ("suggesters".equals(field)) {
            // Anything other than START_ARRAY, JSON null included, leaves suggesters null rather
            // than empty. Entries that parseUser returns as null are dropped, so a two-element
            // array with one null entry keeps one user.
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    GraphQLUser _suggestersUser__JsonHelper = GraphQLUser__JsonHelper.parseUser(FieldAccessQueryTracker.trackParser(jp, "suggesters"));
                    if (_suggestersUser__JsonHelper != null) {
                        list.add(_suggestersUser__JsonHelper);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                model.suggesters = ImmutableList.copyOf(list);
            } else {
                model.suggesters = null;
            }
            FieldAccessQueryTracker.trackField(jp, model, "suggesters", model.getAccessTracker(), 2, true);
        } else if ("tracking".equals(field)) {
            // JSON null leaves tracking null; otherwise the text comes from p().
            model.tracking = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, model, "tracking", model.getAccessTracker(), 3, false);
        } else {
            fieldFound = false;
        }
        return fieldFound;
    }

    /**
     * isComplexType controls whether g() and h() are emitted around the fields. The edge
     * serializer and the connection helper both pass true.
     */
    public static void writeEdge(JsonGenerator jg, GraphQLFriendingPossibilitiesEdge model, boolean isComplexType) {
        if (isComplexType) {
            jg.g();
        }
        // is_seen is always written, so an unread flag is written as false.
        jg.writeBooleanField("is_seen", model.isSeen());
        if (model.getNode() != null) {
            jg.a("node");
            GraphQLUser__JsonHelper.writeUser(jg, model.getNode(), true);
        }
        // The suggesters name is always written, followed by an array, or by i() when the list is
        // null. Null users in the list are skipped.
        jg.a("suggesters");
        if (model.getSuggesters() != null) {
            jg.e();
            for (GraphQLUser _node : model.getSuggesters()) {
                if (_node != null) {
                    GraphQLUser__JsonHelper.writeUser(jg, _node, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        // tracking is left out entirely when null, as node is above.
        if (model.getTracking() != null) {
            jg.writeStringField("tracking", model.getTracking());
        }
        if (isComplexType) {
            jg.h();
        }
    }
}
