/*
 * Streaming JSON reading and writing for the actor-connection model. parse builds a model key by
 * key, with parseField handling the only known key, nodes, by parsing each array element through
 * the actor helper; serialize writes nodes either as an array of actors or as a null value.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLFeedbackRealTimeActivityActorsConnection__JsonHelper {
    public static GraphQLFeedbackRealTimeActivityActorsConnection parse(JsonParser jp) {
        GraphQLFeedbackRealTimeActivityActorsConnection model = new GraphQLFeedbackRealTimeActivityActorsConnection();
        // A value that is not an object yields null rather than an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // The boolean result is not checked, so an unknown key does not stop the loop.
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(GraphQLFeedbackRealTimeActivityActorsConnection model, String fieldName, JsonParser jp) {
        ImmutableList immutableList = null;
        boolean wasFound = true;
        if ("nodes".equals(fieldName)) {
            List list;
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    GraphQLActor item = GraphQLActor__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    // Null items from the actor parser are dropped, so an array of three elements
                    // where one parses to null gives a list of two.
                    if (item != null) {
                        list.add(item);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            }
            // A nodes value that is not an array stores null, replacing any list set earlier.
            model.nodes = immutableList;
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "nodes", model.getFieldTrackingKey(), 0, true);
        } else {
            wasFound = false;
        }
        return wasFound;
    }

    public static void serialize(JsonGenerator jg, GraphQLFeedbackRealTimeActivityActorsConnection model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        jg.a("nodes");
        if (model.getActors() != null) {
            jg.e();
            for (GraphQLActor aActors : model.getActors()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (aActors != null) {
                    GraphQLActor__JsonHelper.serialize(jg, aActors, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
