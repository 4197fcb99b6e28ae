/*
 * Reads and writes the JSON form of GraphQLTargetingDescriptionSentenceConnection, whose only key
 * is nodes. parseFromJson iterates over the object's keys, and parseField builds the node list
 * element by element through the sentence helper. serializeToJson writes the list back through the
 * same helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLTargetingDescriptionSentenceConnection__JsonHelper {
    public static GraphQLTargetingDescriptionSentenceConnection parseFromJson(JsonParser jp) {
        GraphQLTargetingDescriptionSentenceConnection graphQLTargetingDescriptionSentenceConnection = new GraphQLTargetingDescriptionSentenceConnection();
        // Any token other than START_OBJECT yields null after f() is called.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLTargetingDescriptionSentenceConnection = null;
        } else {
            // parseField's result is ignored, so keys other than nodes set nothing. f() is called
            // after every key.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(graphQLTargetingDescriptionSentenceConnection, fieldName, jp);
                jp.f();
            }
        }
        return graphQLTargetingDescriptionSentenceConnection;
    }

    /**
     * Returns true only for the nodes key. The field is reported to the tracker at index 0 with
     * true, matching the model's annotation template.
     */
    private static boolean parseField(GraphQLTargetingDescriptionSentenceConnection graphQLTargetingDescriptionSentenceConnection, String fieldName, JsonParser jp) {
        if ("nodes".equals(fieldName)) {
            List arrayList;
            // Any token other than START_ARRAY, an explicit null included, leaves nodes null
            // rather than an empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    GraphQLTargetingDescriptionSentence sentence = GraphQLTargetingDescriptionSentence__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "nodes"));
                    // Elements for which the sentence helper returns null are dropped. For
                    // example, three entries where one parses to null give a list of two.
                    if (sentence != null) {
                        arrayList.add(sentence);
                    }
                }
            } else {
                arrayList = null;
            }
            // The list is copied into an ImmutableList, so later changes to arrayList cannot reach
            // the stored nodes.
            graphQLTargetingDescriptionSentenceConnection.nodes = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            FieldAccessQueryTracker.assignHelper(jp, graphQLTargetingDescriptionSentenceConnection, "nodes", graphQLTargetingDescriptionSentenceConnection.getFieldTracker(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLTargetingDescriptionSentenceConnection graphQLTargetingDescriptionSentenceConnection, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // The nodes key is always written. A null list gets i() after the name instead of the
        // e()/f() pair, and null elements inside a list are skipped.
        jsonGenerator.a("nodes");
        if (graphQLTargetingDescriptionSentenceConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLTargetingDescriptionSentence graphQLTargetingDescriptionSentence : graphQLTargetingDescriptionSentenceConnection.getNodes()) {
                if (graphQLTargetingDescriptionSentence != null) {
                    GraphQLTargetingDescriptionSentence__JsonHelper.serializeToJson(jsonGenerator, graphQLTargetingDescriptionSentence, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
