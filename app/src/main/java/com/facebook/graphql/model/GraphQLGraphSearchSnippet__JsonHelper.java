/*
 * Streaming JSON reader and writer for GraphQLGraphSearchSnippet. parseFromJson creates a snippet
 * and sends each field to processSingleField. That method fills detail_sentences from an array, or
 * sentence from one nested object, and reports each to FieldAccessQueryTracker under slots 0 and
 * 1. serializeToJson writes the list under the same name, and writes the sentence only when it is
 * not null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLGraphSearchSnippet__JsonHelper {
    public static GraphQLGraphSearchSnippet parseFromJson(JsonParser jsonParser) {
        GraphQLGraphSearchSnippet graphQLGraphSearchSnippet = new GraphQLGraphSearchSnippet();
        // A value that does not compare equal to START_OBJECT yields null instead of an empty
        // snippet.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGraphSearchSnippet = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so unrecognised names leave the snippet unchanged
                // and the loop continues.
                processSingleField(graphQLGraphSearchSnippet, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGraphSearchSnippet;
    }

    private static boolean processSingleField(GraphQLGraphSearchSnippet graphQLGraphSearchSnippet, String str, JsonParser jsonParser) {
        GraphQLTextWithEntities graphQLTextWithEntities = null;
        List list = null;
        if ("detail_sentences".equals(str)) {
            // Any value other than an array, JSON null included, leaves list null, so the field is
            // stored as null. An empty array gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLTextWithEntities entity = GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "detail_sentences"));
                    // Elements that parse to null are dropped, so the stored list can be shorter
                    // than the JSON array.
                    if (entity != null) {
                        list.add(entity);
                    }
                }
            }
            graphQLGraphSearchSnippet.detailSentences = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchSnippet, "detail_sentences", graphQLGraphSearchSnippet.getTrackingContext(), 0, true);
        } else if ("sentence".equals(str)) {
            // A JSON null skips parsing and stores null, which clears any sentence set by an
            // earlier duplicate key.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLTextWithEntities = GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "sentence"));
            }
            graphQLGraphSearchSnippet.sentence = graphQLTextWithEntities;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchSnippet, "sentence", graphQLGraphSearchSnippet.getTrackingContext(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLGraphSearchSnippet graphQLGraphSearchSnippet, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike sentence, the detail_sentences name is always written. A null list takes the i()
        // branch instead of the e() and f() pair.
        jsonGenerator.a("detail_sentences");
        if (graphQLGraphSearchSnippet.getDetailSentences() != null) {
            jsonGenerator.e();
            for (GraphQLTextWithEntities graphQLTextWithEntities : graphQLGraphSearchSnippet.getDetailSentences()) {
                // Null elements are skipped, which matches the parser, since it also drops null
                // entries.
                if (graphQLTextWithEntities != null) {
                    GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, graphQLTextWithEntities, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (graphQLGraphSearchSnippet.getSentence() != null) {
            jsonGenerator.a("sentence");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, graphQLGraphSearchSnippet.getSentence(), true);
        }
        // With wrapInObject false, only name and value pairs are written, so the caller must
        // already have an object open.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
