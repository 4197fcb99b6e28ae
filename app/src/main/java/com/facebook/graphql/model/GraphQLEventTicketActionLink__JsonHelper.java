/*
 * Reads and writes GraphQLEventTicketActionLink as JSON with the keys event, title and url.
 * deserialize loops over an object's fields, and parseField assigns the model's fields directly.
 * Each field is noted with FieldAccessQueryTracker under the index the model uses for it.
 * serialize emits each key only when its value is non-null, so absent and null fields look the
 * same in the output.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLEventTicketActionLink__JsonHelper {
    public static GraphQLEventTicketActionLink deserialize(JsonParser jsonParser) {
        GraphQLEventTicketActionLink graphQLEventTicketActionLink = new GraphQLEventTicketActionLink();
        // Input that doesn't start at START_OBJECT gives null, after f() is called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLEventTicketActionLink = null;
        } else {
            // f() follows parseField for every key, matched or not, so the false result for
            // unknown keys needs no handling here.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLEventTicketActionLink, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLEventTicketActionLink;
    }

    private static boolean parseField(GraphQLEventTicketActionLink graphQLEventTicketActionLink, String str, JsonParser jsonParser) {
        if ("event".equals(str)) {
            // The event is parsed by GraphQLEvent__JsonHelper.parseEvent through a parser wrapped
            // by trackParser. Its tracked field is flagged true, like node in the members edge,
            // while the strings pass false.
            graphQLEventTicketActionLink.event = jsonParser.h() == JsonToken.VALUE_NULL ? null
                    : GraphQLEvent__JsonHelper.parseEvent(FieldAccessQueryTracker.trackParser(jsonParser, "event"));
            FieldAccessQueryTracker.trackField(jsonParser, graphQLEventTicketActionLink, "event", graphQLEventTicketActionLink.getTrackingContext(), 0, true);
        } else if ("title".equals(str)) {
            graphQLEventTicketActionLink.title = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLEventTicketActionLink, "title", graphQLEventTicketActionLink.getTrackingContext(), 1, false);
        } else if ("url".equals(str)) {
            graphQLEventTicketActionLink.url = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLEventTicketActionLink, "url", graphQLEventTicketActionLink.getTrackingContext(), 2, false);
        } else {
            // Unrecognised keys leave the model untouched and return false.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLEventTicketActionLink graphQLEventTicketActionLink, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        if (graphQLEventTicketActionLink.getEvent() != null) {
            jsonGenerator.a("event");
            GraphQLEvent__JsonHelper.serialize(jsonGenerator, graphQLEventTicketActionLink.getEvent(), true);
        }
        if (graphQLEventTicketActionLink.getTitle() != null) {
            jsonGenerator.a("title", graphQLEventTicketActionLink.getTitle());
        }
        if (graphQLEventTicketActionLink.getUrl() != null) {
            jsonGenerator.a("url", graphQLEventTicketActionLink.getUrl());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
