/*
 * Converts GraphQLProfileVideoActionLink to and from JSON using the member names description,
 * title and url. parseFromJson walks an object member by member, and parseField fills the model's
 * fields directly and reports each one to FieldAccessQueryTracker with the slot index the model's
 * getters use. serializeToJson reads the values back through the getters and writes only the
 * non-null ones.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLProfileVideoActionLink__JsonHelper {
    public static GraphQLProfileVideoActionLink parseFromJson(JsonParser jsonParser) {
        GraphQLProfileVideoActionLink graphQLProfileVideoActionLink = new GraphQLProfileVideoActionLink();
        // When h() does not report START_OBJECT, f() is called and null is returned instead of the
        // model built above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLProfileVideoActionLink = null;
        } else {
            // For each member, j() gives the name, c() steps to the value and parseField stores
            // it. f() then runs whether or not the name was recognised.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLProfileVideoActionLink, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLProfileVideoActionLink;
    }

    private static boolean parseField(GraphQLProfileVideoActionLink graphQLProfileVideoActionLink, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("description".equals(str)) {
            // description is parsed by GraphQLTextWithEntities__JsonHelper from the parser wrapped
            // with the member name. Its trackField flag is true, unlike the flags for the two
            // string members.
            graphQLProfileVideoActionLink.description = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "description"));
            FieldAccessQueryTracker.trackField(jsonParser, graphQLProfileVideoActionLink, "description", graphQLProfileVideoActionLink.getFieldAccessTracker(), 0, true);
        } else if ("title".equals(str)) {
            graphQLProfileVideoActionLink.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLProfileVideoActionLink, "title", graphQLProfileVideoActionLink.getFieldAccessTracker(), 1, false);
        } else if ("url".equals(str)) {
            graphQLProfileVideoActionLink.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLProfileVideoActionLink, "url", graphQLProfileVideoActionLink.getFieldAccessTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Members are written in the order description, title, url. With includeHeader false, g() and
     * h() are not called, so the enclosing calls are left to the caller.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLProfileVideoActionLink graphQLProfileVideoActionLink, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        if (graphQLProfileVideoActionLink.getDescription() != null) {
            jsonGenerator.a("description");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, graphQLProfileVideoActionLink.getDescription(), true);
        }
        if (graphQLProfileVideoActionLink.getTitle() != null) {
            jsonGenerator.a("title", graphQLProfileVideoActionLink.getTitle());
        }
        if (graphQLProfileVideoActionLink.getUrl() != null) {
            jsonGenerator.a("url", graphQLProfileVideoActionLink.getUrl());
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
