/*
 * Streams GraphQLAYMTLogClickActionLink to and from JSON without a flat buffer. parseLink creates
 * an empty model and passes each key to parseField until END_OBJECT. parseField sets title or url,
 * records the access with FieldAccessQueryTracker under the model's slot index, and returns false
 * for other keys. writeLink emits only the fields that are not null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLAYMTLogClickActionLink__JsonHelper {
    public static GraphQLAYMTLogClickActionLink parseLink(JsonParser jsonParser) {
        GraphQLAYMTLogClickActionLink graphQLAYMTLogClickActionLink = new GraphQLAYMTLogClickActionLink();
        // A non-object value, a JSON null for example, gives a null model instead of an empty one.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLAYMTLogClickActionLink = null;
        } else {
            String str;
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                str = jsonParser.j();
                jsonParser.c();
                // The return value is not checked, so unknown keys are passed over and parsing
                // goes on.
                parseField(graphQLAYMTLogClickActionLink, str, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLAYMTLogClickActionLink;
    }

    private static boolean parseField(GraphQLAYMTLogClickActionLink graphQLAYMTLogClickActionLink, String str, JsonParser jsonParser) {
        boolean z = true;
        String p;
        if ("title".equals(str)) {
            // A null JSON value stores null instead of reading text.
            p = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            graphQLAYMTLogClickActionLink.title = p;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLAYMTLogClickActionLink, "title", graphQLAYMTLogClickActionLink.getTrackerContext(), 0, false);
        } else if ("url".equals(str)) {
            p = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            graphQLAYMTLogClickActionLink.url = p;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLAYMTLogClickActionLink, "url", graphQLAYMTLogClickActionLink.getTrackerContext(), 1, false);
        } else {
            z = false;
        }
        return z;
    }

    public static void writeLink(JsonGenerator jsonGenerator, GraphQLAYMTLogClickActionLink graphQLAYMTLogClickActionLink, boolean z) {
        // z decides whether g() and h() surround the fields; the serializer passes true.
        if (z) {
            jsonGenerator.g();
        }
        // A null title or url is left out entirely, so a model with both null writes no fields.
        if (graphQLAYMTLogClickActionLink.getTitle() != null) {
            jsonGenerator.a("title", graphQLAYMTLogClickActionLink.getTitle());
        }
        if (graphQLAYMTLogClickActionLink.getUrl() != null) {
            jsonGenerator.a("url", graphQLAYMTLogClickActionLink.getUrl());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
