/*
 * Reads and writes a GraphQLStoryAttachment as JSON around
 * GeneratedGraphQLStoryAttachment__JsonHelper. This class handles the object boundaries and hands
 * every field-level step to the generated helper. deserialize uses the same per-key loop as the
 * style-info helper.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLStoryAttachment__JsonHelper {
    /**
     * Any token other than START_OBJECT yields null after f(). Otherwise each key of a fresh
     * instance goes through parseField, and its result is ignored.
     */
    public static GraphQLStoryAttachment deserialize(JsonParser jsonParser) {
        GraphQLStoryAttachment graphQLStoryAttachment = new GraphQLStoryAttachment();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLStoryAttachment = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLStoryAttachment, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLStoryAttachment;
    }

    private static boolean parseField(GraphQLStoryAttachment graphQLStoryAttachment, String str, JsonParser jsonParser) {
        return GeneratedGraphQLStoryAttachment__JsonHelper.parseField(graphQLStoryAttachment, str, jsonParser);
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLStoryAttachment graphQLStoryAttachment, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // false is passed so that the generated helper writes only the keys, inside the g() and
        // h() pair that this method controls.
        GeneratedGraphQLStoryAttachment__JsonHelper.serialize(jsonGenerator, graphQLStoryAttachment, false);
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
